package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressInteractionHandler(
  private val scope: CoroutineScope,
  private val state: MutableState<Any?>,
  private val callback: ActionEmitter,
) : suspend (PressGestureScope, Point) -> Unit {
  /**
   * The start task runs while the result is awaited; the result task is skipped if awaiting
   * throws.
   */
  override suspend fun invoke(pressScope: PressGestureScope, offset: Point) {
    // One task starts right away, the other once the awaited result is known
    scope.launch(block = ToggleStartTask(state, offset.value, callback))
    val released = pressScope.awaitResult()
    scope.launch(block = ToggleResultTask(state, released, callback))
  }
}
