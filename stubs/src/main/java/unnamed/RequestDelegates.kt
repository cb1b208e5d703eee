// Stands in for Coil's RequestService, request delegates, view request manager and loader helpers.
package unnamed

import android.util.Log
import android.view.View
import java.util.WeakHashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class RequestDelegate {
    var owner: Any? = null
    var listener: ListState? = null
    var executor: Any? = null

    companion object {
        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            val drawable = if (throwable is NullRequestDataException) request.fallbacks.fallback else request.fallbacks.errorDrawable
            return ErrorResult(drawable, request, throwable)
        }
    }
}

/** Stands in for Coil's SystemCallbacks (memory-trim and network callbacks), which this loader does not register. */
class ListState(val imageLoader: RealImageLoader)

/** Stands in for Coil's hardware-bitmap policy: whether decoded bitmaps may be hardware ones. */
class SerialExecutor(val allowHardware: Boolean)

object BuildFlags {
    /** True on devices where hardware bitmaps are known to fail; none are listed. */
    val enabled = false
}

interface Disposable

class LoaderExceptionHandler(private val imageLoader: RealImageLoader) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("RealImageLoader", "Uncaught exception in image request.", exception)
    }
}

interface LoadDelegate {
    fun assertActive() {}
    fun start() {}
    fun complete() {}
}

/** Cancels the request when its lifecycle is destroyed. */
open class BaseLoadDelegate(private val lifecycle: RequestLifecycle?, val job: Job) : LoadDelegate {
    private var handle: DisposableHandle? = null

    override fun assertActive() = job.ensureActive()

    override fun start() {
        handle = lifecycle?.destroyed?.invokeOnCompletion { job.cancel() }
    }

    override fun complete() {
        handle?.dispose()
    }
}

/** A view shows one request at a time: starting one cancels the one before it. */
class ViewLoadDelegate(
    val imageLoader: RealImageLoader,
    val request: ImageRequest,
    private val target: ViewTarget,
    lifecycle: RequestLifecycle?,
    job: Job,
) : BaseLoadDelegate(lifecycle, job) {
    override fun start() {
        super.start()
        val manager = ViewRequests.manager(target.view)
        manager.current?.job?.cancel()
        manager.current = this
    }

    override fun complete() {
        super.complete()
        val manager = ViewRequests.manager(target.view)
        if (manager.current === this) manager.current = null
    }
}

class ViewRequestManager : Disposable {
    var current: ViewLoadDelegate? = null

    fun disposable(): Disposable = this
}

object ViewRequests {
    private val managers = WeakHashMap<View, ViewRequestManager>()

    @Synchronized
    fun manager(view: View): ViewRequestManager = managers.getOrPut(view) { ViewRequestManager() }
}
