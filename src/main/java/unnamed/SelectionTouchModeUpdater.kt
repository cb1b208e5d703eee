package unnamed

/** Her Initial aşaması sonucunu bekleyip değerlendirmesinin tersini collector'a ileten sonsuz döngü. */
class SelectionTouchModeUpdater(
    private val collector: OnTextChange
) {
    suspend fun poll(list: PointerEventHandlerCoroutine) {
        while (true) {
            // True means the Initial phase is still incomplete.
            val steps = !isPhaseComplete(list.awaitFirstDown(pass = PointerEventPass.Initial))
            collector.onChange(steps)
        }
    }

}
