// Stands in for Coil's ImageRequest with its targets, size resolver and lifecycle.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class ImageRequest private constructor(builder: Builder) {
    val context: Context = builder.context
    val data: Any = builder.data
    val target: Target? = builder.target
    val lifecycle: RequestLifecycle? = builder.lifecycle
    val placeholderKey: String? = builder.placeholderKey
    val placeholderDrawable: Drawable? = builder.placeholderDrawable
    val placeholderResId: Int = builder.placeholderResId
    val fallbacks: ImageLoaderConfig = builder.defaults
    /**
     * With no resolver set, this is Size.ORIGINAL even for a ViewTarget, whereas Coil sizes a view
     * target's request from its view.
     */
    val sizeResolver: SizeResolver = builder.resolvedValue ?: SizeResolver { Size.ORIGINAL }
    val interceptorDispatcher get() = fallbacks.interceptorScheduler
    val fetcherDispatcher get() = fallbacks.fetcherScheduler
    val decoderDispatcher get() = fallbacks.decoderScheduler
    val decisionFactory: DecisionFactory get() = fallbacks.transitionFactory

    fun newBuilder() = Builder(context).also {
        it.data = data
        it.target = target
        it.lifecycle = lifecycle
        it.placeholderKey = placeholderKey
        it.placeholderDrawable = placeholderDrawable
        it.placeholderResId = placeholderResId
        it.defaults = fallbacks
        it.resolvedValue = sizeResolver
    }

    class Builder(val context: Context) {
        var data: Any = RequestData.NULL
        var target: Target? = null
        var lifecycle: RequestLifecycle? = null
        var placeholderKey: String? = null
        var placeholderDrawable: Drawable? = null
        var placeholderResId = 0
        var defaults: ImageLoaderConfig = ImageLoaderConfig.DEFAULTS
        var resolvedValue: SizeResolver? = null

        fun build() = ImageRequest(this)
    }
}

enum class RequestData { NULL }

class NullRequestDataException(message: String) : RuntimeException(message)

interface Target {
    fun onStart(placeholder: Drawable?) {}
    fun onSuccess(result: Drawable) {}
    fun onError(error: Drawable?) {}
}

interface ViewTarget : Target {
    val view: View
}

/** A target that can show a transition from its current drawable. */
interface ViewTargetMarker : Target {
    val view: View
    val drawable: Drawable?
}

class Size(val width: Int, val height: Int) {
    companion object {
        /**
         * Both sides are Int.MAX_VALUE here, whereas Coil's ORIGINAL uses undefined dimensions.
         */
        @JvmField
        val ORIGINAL = Size(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}

fun interface SizeResolver {
    suspend fun size(): Size
}

/** A request's owner: loads wait until it has started and are cancelled once it is destroyed. */
class RequestLifecycle {
    val started: CompletableJob = Job()
    val destroyed: CompletableJob = Job()
}

suspend fun awaitStarted(lifecycle: RequestLifecycle?) {
    lifecycle?.started?.join()
}
