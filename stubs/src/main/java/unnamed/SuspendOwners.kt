// Stand in for the owners whose suspend members the suspend lambdas call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

interface ScheduleSource {
    suspend fun awaitSchedule()

    suspend fun awaitPointerEvent()
}

interface ChangeSource

class StateChange(val source: ChangeSource)

interface StateCollector {
    suspend fun emit(change: StateChange)
}

interface DispatchRequest

interface RequestOwner {
    suspend fun handler(request: DispatchRequest, payload: Any?)
}

interface Collector

interface CollectSource {
    suspend fun collect(sink: Collector): Any?
}

/** The block a DelayedCollector runs: collects [source] into [sink]. */
class CollectBlock(val source: CollectSource, val sink: Collector, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.collect(sink)
}

suspend fun withTimeLimit(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
    withTimeoutOrNull(timeMillis, block)

/** What FlowEmitter wraps into an Item and forwards down a Pipeline. */
interface FlowSource

/** kotlinx.coroutines' SharingCommand. */
enum class SinkCommand { START, STOP, RESET }

/** The MutableSharedFlow a sharing job feeds: offer = tryEmit, resetCache = resetReplayCache. */
interface MutableSharedSink {
    fun offer(value: Any?): Boolean

    fun resetCache()
}

/** The upstream flow of a sharing job, a flow operator or an emitter. */
interface Pipeline {
    suspend fun forward(item: Item)

    suspend fun emitTo(sink: MutableSharedSink)

    /** Collects into [collector] (a channel flow operator's flowCollect), Java-shaped. */
    fun invoke(collector: SuspendTarget, continuation: ContinuationRef): Any?

    // a numbered step of the pipeline (PipelineStep)
    suspend fun process(request: StepRequest)
}

/** Calls the Java-shaped [SuspendFunction] from Kotlin's suspend world. */
suspend operator fun SuspendFunction.invoke(value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        invoke(value, object : Continuation {
            override val context get() = continuation.context

            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        })
    }

/** What DelayedRelease releases through: an owner with a timer. */
interface Owner {
    val timer: ReleaseTimer
}

interface ReleaseTimer {
    suspend fun start(delayMillis: Long)
}
