// Stand-in for Compose animation's AnimationResult: end reason (1 bounds reached, 2 finished) and end state.
package unnamed

class AnimationResult(val endReason: Int, mask: Int, val endState: AnimationState)
