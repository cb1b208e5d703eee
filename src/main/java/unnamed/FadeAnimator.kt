package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates [view] to fully shown or hidden and then notifies [onComplete].
 */
class FadeAnimator(
  private val view: AnimationRunner2,
  private val visible: Boolean,
  private val transition: TweenSpec,
  private val onComplete: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // onComplete runs only after animateTo returns, and is skipped if it throws.
    view.animateTo(if (visible) 1f else 0f, transition)
    onComplete.get()
  }
}
