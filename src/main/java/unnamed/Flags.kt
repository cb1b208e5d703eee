package unnamed

object Flags {
    /** Ends a video slide once: an error and a completion of the same playback move on only one slide. */
    @JvmStatic
    fun finishPlayback(onDone: () -> Any?, finished: MutableState<Boolean>) {
        if (finished.value) return
        finished.value = true
        onDone.invoke()
    }
}
