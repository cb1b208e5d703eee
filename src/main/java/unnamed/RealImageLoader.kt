/*
 * Builds an image loader that merges the caller's component registry with built-in mappers,
 * keyers, fetchers and decoders, and runs requests in a main-thread coroutine scope under a
 * supervisor job. enqueue launches execute in that scope and returns at once with a disposable.
 * execute wraps the request in a lifecycle delegate and applies the loader defaults. It then picks
 * a placeholder from the memory cache or the request's drawables, shows it on the target, and runs
 * the interceptor chain on the request's interceptor dispatcher. Results reach the target either
 * directly or through a decision from the request's decision factory.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RealImageLoader(
    val context: Context,
    val defaults: ImageLoaderConfig,
    memoryCache: CacheStore,
    diskCache: CacheStore,
    callFactory: Lazy<*>,
    componentRegistry: ComponentRegistry,
    val options: RequestOptions,
) {

    val memoryCache: Lazy<*> = memoryCache

    val diskCache: Lazy<*> = diskCache

    /**
     * SupervisorJob keeps one failed request from cancelling the other requests launched in this
     * scope; Main.immediate starts work without a redispatch when the caller is already on the
     * main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))

    val requestDelegate: RequestDelegate

    val registry: ComponentRegistry

    val interceptors: List<Any?>

    init {
        val requestService = ListState(this)
        val requestDelegate = RequestDelegate().apply {
            owner = this@RealImageLoader
            listener = requestService
            // Below API 26, or whenever BuildFlags.enabled is set, SerialExecutor(false) is used;
            // API 26 and 27 get ResultHolder(2); API 28 and up get SerialExecutor(true), so a
            // device on 27 ends up with ResultHolder(2).
            executor = when {
                SDK_INT < 26 || BuildFlags.enabled -> SerialExecutor(false)
                SDK_INT == 26 || SDK_INT == 27 -> ResultHolder(2)
                else -> SerialExecutor(true)
            }
        }
        this.requestDelegate = requestDelegate

        // Copy the given registry, then append the built-in components.
        val builder = RegistryBuilder(0)
        // The lists are copied so the caller's registry is left unchanged, and its entries stay
        // ahead of the built-in ones appended below.
        builder.interceptors = componentRegistry.interceptors.toMutableList()
        builder.mappers = componentRegistry.mappers.toMutableList()
        builder.keyers = componentRegistry.keyers.toMutableList()
        builder.fetchers = componentRegistry.fetchers.toMutableList()
        builder.decoders = componentRegistry.decoders.toMutableList()
        builder.addMapper(ComponentFactory(2), Bundle2::class.java)
        builder.addMapper(ComponentFactory(5), String::class.java)
        builder.addMapper(ComponentFactory(1), Uri::class.java)
        // Both Uri mappers are kept, in the order ComponentFactory(1) then ComponentFactory(4).
        builder.addMapper(ComponentFactory(4), Uri::class.java)
        builder.addMapper(ComponentFactory(3), Int::class.javaObjectType)
        builder.addMapper(ComponentFactory(0), ByteArray::class.java)
        val keyers = builder.keyers
        keyers.add(Pair(KeyedValue(), Uri::class.java))
        keyers.add(Pair(FileFetcher(options.addLastModifiedToKey), File::class.java))
        // Uses the constructor's call factory and disk cache parameters, plus the
        // respectCacheHeaders option.
        builder.addFetcher(NetworkFetcher(callFactory, diskCache, options.respectCacheHeaders), Uri::class.java)
        builder.addFetcher(ComponentDecoder(5), File::class.java)
        builder.addFetcher(ComponentDecoder(0), Uri::class.java)
        builder.addFetcher(ComponentDecoder(3), Uri::class.java)
        builder.addFetcher(ComponentDecoder(6), Uri::class.java)
        builder.addFetcher(ComponentDecoder(4), Drawable::class.java)
        builder.addFetcher(ComponentDecoder(1), Bitmap::class.java)
        builder.addFetcher(ComponentDecoder(2), ByteBuffer::class.java)
        val decoders = builder.decoders
        decoders.add(BitmapFactoryDecoder.Factory(options.decoderParallelism, options.exifPolicy))
        // The same immutable list feeds both the registry and the interceptors property.
        val interceptorList = builder.interceptors.toImmutableList()
        this.registry = ComponentRegistry(
            interceptorList,
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            builder.fetchers.toImmutableList(),
            decoders.toImmutableList(),
        )

        // ImageLoaderHelper always comes last, after every interceptor from the registry.
        interceptors = interceptorList + ImageLoaderHelper(this@RealImageLoader, requestService, requestDelegate)
    }

    fun enqueue(request: ImageRequest): Disposable {
        // Type 0 makes execute wait for the request's lifecycle; the LoadResult is dropped, so
        // callers only see effects through the target.
        scope.launch { execute(this@RealImageLoader, request, 0) }
        // View targets get a disposable from the manager attached to their view; any other target,
        // or none, gets a new ResultHolder(10).
        return when (val target = request.target) {
            is ViewTarget -> ViewRequests.manager(target.view).disposable()
            else -> ResultHolder(10)
        }
    }

    companion object {
        suspend fun execute(imageLoader: RealImageLoader, initialRequest: ImageRequest, type: Int): LoadResult {
            val job = coroutineContext.job
            val owner = imageLoader.requestDelegate
            val lifecycle = initialRequest.lifecycle
            val initialTarget = initialRequest.target
            val delegate: LoadDelegate = if (initialTarget is ViewTarget) {
                // The cast holds because init sets the delegate's owner to this loader.
                ViewLoadDelegate(owner.owner as RealImageLoader, initialRequest, initialTarget, lifecycle, job)
            } else {
                BaseLoadDelegate(lifecycle, job)
            }
            delegate.assertActive()
            val builder = initialRequest.newBuilder()
            builder.defaults = imageLoader.defaults
            builder.resolvedValue = null
            val request = builder.build()
            val listener = EmptyMarker.NONE
            try {
                // Null data is thrown here and caught below, so it comes back as an ErrorResult
                // sent through onError rather than escaping to the caller.
                if (request.data == RequestData.NULL) {
                    throw NullRequestDataException("The request's data is null.")
                }
                delegate.start()
                // Type 0 waits until the request's lifecycle has started.
                if (type == 0) {
                    awaitStarted(request.lifecycle)
                }

                val memoryCache = imageLoader.memoryCache.value as MemoryCacheHolder?
                val placeholderBitmap: Bitmap? = if (memoryCache != null) {
                    val key = request.placeholderKey
                    val cached = if (key != null) {
                        // The strong cache is tried first and the weak cache only on a miss; a
                        // null placeholderKey skips both lookups.
                        memoryCache.strongCache.get(key) ?: memoryCache.weakCache.get(key)
                    } else {
                        null
                    }
                    cached?.bitmap
                } else {
                    null
                }
                // A cached bitmap takes priority; only without one do the request's placeholder
                // drawable, resource id and fallback get resolved.
                val placeholder: Drawable? = if (placeholderBitmap != null) {
                    BitmapDrawable(request.context.resources, placeholderBitmap)
                } else {
                    Drawables.resolve(
                        request,
                        request.placeholderDrawable,
                        request.placeholderResId,
                        request.fallbacks.placeholder,
                    )
                }
                request.target?.onStart(placeholder)

                val size = request.sizeResolver.size()
                // The cached placeholder bitmap is passed into the chain as well.
                val result: LoadResult = withContext(
                    request.interceptorDispatcher,
                    InterceptorChainBlock(request, imageLoader, size, listener, placeholderBitmap, null),
                )
                when (result) {
                    is SuccessResult -> {
                        val target = request.target
                        val resultRequest = result.request
                        val drawable = result.drawable
                        // For marker targets the decision factory chooses: a DropDecision hands
                        // the drawable straight to onSuccess, while any other decision runs and
                        // onSuccess is not called here.
                        if (target !is ViewTargetMarker) {
                            target?.onSuccess(drawable)
                        } else {
                            val decision = resultRequest.decisionFactory.create(target, result)
                            if (decision !is DropDecision) {
                                decision.run()
                            } else {
                                target.onSuccess(drawable)
                            }
                        }
                    }
                    is ErrorResult -> onError(result, request.target, listener)
                }
                return result
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so the job stays cancelled instead of being reported as
                // an error result.
                if (throwable is CancellationException) {
                    throw throwable
                }
                val result = RequestDelegate.errorResult(request, throwable)
                onError(result, request.target, listener)
                return result
            } finally {
                // Runs after success, error and cancellation alike, once the try block is entered.
                delegate.complete()
            }
        }

        fun onError(
            result: ErrorResult,
            target: Target?,
            listener: EmptyMarker,
        ) {
            // The decision is built from the result's own source request, not from the request
            // execute built.
            val request = result.source
            val isMarkerTarget = target is ViewTargetMarker
            val drawable = result.drawable
            if (!isMarkerTarget) {
                target?.onError(drawable)
            } else {
                val dropDecision = request.decisionFactory.create(target as ViewTargetMarker, result)
                when (dropDecision) {
                    is DropDecision -> target.onError(drawable)
                    else -> dropDecision.run()
                }
            }
        }
    }
}
