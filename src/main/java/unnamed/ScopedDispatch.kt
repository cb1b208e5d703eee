package unnamed

internal suspend fun ScopedDispatch(emitter: ActionEmitter, sink: EventSink, scope: vf) {
    // Work carries the sink, tag 2 and scope; XO.m applies it to emitter.events.
    XO.m(emitter.events, Work(sink, 2, scope))
}
