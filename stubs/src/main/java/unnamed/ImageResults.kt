// Stands in for Coil's ImageResult, SuccessResult, transitions and the small types they use.
package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable

typealias LoadResult = Outcome

abstract class Outcome {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

class SuccessResult(override val drawable: Drawable, override val request: ImageRequest) : Outcome()

enum class EmptyMarker { NONE }

enum class LoadPolicy { ENABLED }

enum class Cache { AUTOMATIC }

enum class Precision { RESPECT_PERFORMANCE }

object Drawables {
    fun resolve(request: ImageRequest, drawable: Drawable?, resId: Int, fallback: Drawable?): Drawable? =
        drawable ?: if (resId != 0) request.context.getDrawable(resId) else fallback
}

fun interface Decision {
    fun run()
}

fun interface DecisionFactory {
    fun create(target: ViewTargetMarker, result: LoadResult): Decision
}

/** Sets the result on the target at once, with no transition. */
class DropDecision(private val target: ViewTargetMarker, private val result: LoadResult) : Decision {
    override fun run() {
        if (result is SuccessResult) target.onSuccess(result.drawable) else target.onError(result.drawable)
    }
}

/** Stands in for Coil's CrossfadeTransition.Factory: the config's transition slot, crossfade(durationMillis). */
class LruMemoryCache(private val durationMillis: Int) : DecisionFactory {
    /**
     * This stub always crossfades, even for a memory-cache hit, where Coil's
     * CrossfadeTransition.Factory sets the result with no transition.
     */
    override fun create(target: ViewTargetMarker, result: LoadResult) = Decision {
        val end = result.drawable ?: ColorDrawable(0)
        val crossfade = TransitionDrawable(arrayOf(target.drawable ?: ColorDrawable(0), end))
        crossfade.isCrossFadeEnabled = true
        crossfade.startTransition(durationMillis)
        if (result is SuccessResult) target.onSuccess(crossfade) else target.onError(crossfade)
    }
}
