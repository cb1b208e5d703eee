/*
 * Flings the scroll logic along its orientation, using the velocity component taken from
 * available. It then writes the velocity left over into the shared LongRef, keeping the other
 * component of the previous value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SwipeOffsetAnimator(
    val scrollLogic: ScrollLogic,
    val velocityResult: Ref.LongRef,
    val available: Long,
) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(session: ScrollSession) {
        val logic = scrollLogic
        // Scroll steps of the fling run through this session.
        val flingScope = FlingScrollScope(logic, ScrollByAction(logic, 20, session))
        val flingBehavior = logic.flingBehavior
        val result = velocityResult
        val start = result.element
        val velocity = if (logic.orientation == Orientation.Horizontal) {
            Velocities.x(available)
        } else {
            Velocities.y(available)
        }
        // Direction is flipped before the fling and flipped back after, so the stored remainder is
        // unreversed: velocity 300 with reverse on flings at -300, and a remainder of -40 is
        // stored as 40.
        var remaining = flingBehavior.performFling(
            flingScope,
            if (logic.reverseDirection) velocity * -1 else velocity,
        )
        if (logic.reverseDirection) {
            remaining *= -1f
        }
        // Only the axis of the orientation is replaced in the stored velocity.
        result.element = if (logic.orientation == Orientation.Horizontal) {
            Velocities.copy(remaining, 0.0f, 2, start)
        } else {
            Velocities.copy(0.0f, remaining, 1, start)
        }
    }
}
