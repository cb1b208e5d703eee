// Stand-in for the per-frame lambda Animatable.runAnimation hands animate(): the animatable, its end state, the caller's block
// and the flag it sets when the value is clamped.
package unnamed

import kotlin.jvm.internal.Ref

class AnimationFrameCallback(
    val animatable: AnimationRunner2,
    val endState: AnimationState,
    val block: ((AnimationRunner2) -> Unit)?,
    val clamped: Ref.BooleanRef,
    val kind: Int,
)
