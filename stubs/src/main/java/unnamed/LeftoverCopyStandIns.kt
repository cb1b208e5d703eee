// Compile-level stand-ins for what the leftover Kotlin library copies call and no file holds.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

/** The node whose job JobCanceller disposes and PipelineStep hands on. */
interface JobHost {
    val job: DisposableHandle?
}

/** A step request to a Pipeline: the host and the step number. */
class StepRequest(val host: JobHost, val step: Int)

/** The check JobCanceller runs in its context before disposing. */
class Action

class ContextRules(val context: CoroutineContext) {
    fun perform(action: Action): Unit = throw UnsupportedOperationException("ContextRules.perform")
}

/** What ExecuteRunner builds its InputTask from. */
interface DataRepository

class InputTask(val processor: PointerInputProcessor, val repository: DataRepository, val options: InputOptions, completion: Any?)

// SampleRequestJob (Controller.sampleAfter), which nothing calls: its executor, link, listener lock and sample
// message are in no file of the first commit, so only their called members stand here.
interface SampleExecutor {
    suspend fun execute(kind: Int, block: suspend () -> Unit)
}

interface SampleLink {
    suspend fun writeByteArray(bytes: ByteArray)
}

class SampleListener(val delayMs: Long) {
    suspend fun <T> withLock(block: suspend () -> T): T = throw UnsupportedOperationException("SampleListener.withLock")
}

val MSG_SAMPLE: Int get() = throw UnsupportedOperationException("MSG_SAMPLE")

fun Protocol.format(message: Int): ByteArray = throw UnsupportedOperationException("Protocol.format")
