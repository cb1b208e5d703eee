package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun ScopedDispatch(emitter: ActionEmitter, sink: EventSink, scope: CoroutineScope) {
    // Work carries the sink, tag 2 and scope; SharedFlowImpl.collect applies it to emitter.events.
    SharedFlowImpl.collect(emitter.events, Work(sink, 2, scope))
}
