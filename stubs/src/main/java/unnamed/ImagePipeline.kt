// Stands in for Coil's component registry, interceptor chain, engine, mappers, keyers, fetchers and decoders.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request

typealias CacheStore = Lazy<*>

typealias Bundle2 = okhttp3.HttpUrl

fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(toList())

fun interface ImageInterceptor {
    suspend fun intercept(chain: ImageChain): LoadResult
}

class ImageChain(val interceptors: List<Any?>, val index: Int, val request: ImageRequest, val size: Size) {
    suspend fun proceed(request: ImageRequest): LoadResult =
        (interceptors[index] as ImageInterceptor).intercept(ImageChain(interceptors, index + 1, request, size))
}

/** Turns data into another form that a later mapper, keyer or fetcher takes; null leaves it as is. */
fun interface Mapper {
    fun map(data: Any, request: ImageRequest): Any?
}

fun interface Keyer {
    fun key(data: Any, request: ImageRequest): String?
}

/** Gives the bytes to decode or a ready Drawable; null when this fetcher does not take the data. */
fun interface FetcherFactory {
    suspend fun fetch(data: Any, request: ImageRequest): Any?
}

/** Gives a Drawable; null when this decoder does not take the bytes. */
fun interface DecoderFactory {
    suspend fun decode(bytes: ByteArray, request: ImageRequest, size: Size): Drawable?
}

class ComponentRegistry(
    val interceptors: List<Any?>,
    val mappers: List<Pair<Mapper, Class<*>>>,
    val keyers: List<Pair<Keyer, Class<*>>>,
    val fetchers: List<Pair<FetcherFactory, Class<*>>>,
    val decoders: List<DecoderFactory>,
)

class RegistryBuilder(capacity: Int) {
    var interceptors: MutableList<Any?> = ArrayList(capacity)
    var mappers: MutableList<Pair<Mapper, Class<*>>> = ArrayList(capacity)
    var keyers: MutableList<Pair<Keyer, Class<*>>> = ArrayList(capacity)
    var fetchers: MutableList<Pair<FetcherFactory, Class<*>>> = ArrayList(capacity)
    var decoders: MutableList<DecoderFactory> = ArrayList(capacity)

    fun addMapper(mapper: Mapper, type: Class<*>) {
        mappers.add(Pair(mapper, type))
    }

    fun addFetcher(fetcher: FetcherFactory, type: Class<*>) {
        fetchers.add(Pair(fetcher, type))
    }
}

class InterceptorChainBlock(
    private val request: ImageRequest,
    private val imageLoader: RealImageLoader,
    private val size: Size,
    listener: EmptyMarker,
    placeholderBitmap: Bitmap?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> LoadResult {
    override suspend fun invoke(scope: CoroutineScope): LoadResult =
        ImageChain(imageLoader.interceptors, 0, request, size).proceed(request)
}

/** The last interceptor: maps the data, answers from the memory cache, else fetches, decodes and caches. */
class ImageLoaderHelper(
    private val imageLoader: RealImageLoader,
    systemCallbacks: ListState,
    requestDelegate: RequestDelegate,
) : ImageInterceptor {
    override suspend fun intercept(chain: ImageChain): LoadResult {
        val request = chain.request
        val registry = imageLoader.registry
        var data = request.data
        for ((mapper, type) in registry.mappers) {
            if (type.isInstance(data)) data = mapper.map(data, request) ?: data
        }
        val mapped = data
        // The memory key is only the keyer's string, and no cache policy is read, whereas Coil's
        // engine adds extras such as transformations to the key and obeys the request's memory
        // cache policy.
        val key = registry.keyers.firstNotNullOfOrNull { (keyer, type) -> if (type.isInstance(mapped)) keyer.key(mapped, request) else null }
        val memoryCache = imageLoader.memoryCache.value as MemoryCacheHolder?
        val cached = if (key != null && memoryCache != null) memoryCache.strongCache.get(key) ?: memoryCache.weakCache.get(key) else null
        if (cached != null) {
            return SuccessResult(BitmapDrawable(request.context.resources, cached.bitmap), request)
        }
        val drawable = withContext(request.fetcherDispatcher) {
            val fetched = registry.fetchers.firstNotNullOfOrNull { (fetcher, type) -> if (type.isInstance(mapped)) fetcher.fetch(mapped, request) else null }
                ?: throw IllegalStateException("Unable to fetch data. No fetcher supports: $mapped")
            fetched as? Drawable ?: withContext(request.decoderDispatcher) {
                registry.decoders.firstNotNullOfOrNull { it.decode(fetched as ByteArray, request, chain.size) }
                    ?: throw IllegalStateException("Unable to decode data. No decoder supports: $mapped")
            }
        }
        if (key != null && memoryCache != null && drawable is BitmapDrawable) {
            memoryCache.strongCache.put(key, CachedImage(drawable.bitmap))
        }
        return SuccessResult(drawable, request)
    }
}

/** Built-in mappers: 0 ByteArray, 1 file Uri, 2 HttpUrl, 3 resource id, 4 resource Uri by name, 5 String. */
class ComponentFactory(private val kind: Int) : Mapper {
    override fun map(data: Any, request: ImageRequest): Any? = when (kind) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> (data as Uri).takeIf { it.scheme == "file" && it.pathSegments.firstOrNull() != "android_asset" }?.path?.let(::File)
        2, 5 -> Uri.parse(data.toString())
        3 -> Uri.parse("android.resource://${request.context.packageName}/$data")
        else -> (data as Uri).takeIf { it.scheme == "android.resource" && it.pathSegments.size == 2 }?.let {
            val id = request.context.resources.getIdentifier(it.pathSegments[1], it.pathSegments[0], it.authority)
            if (id != 0) Uri.parse("android.resource://${it.authority}/$id") else null
        }
    }
}

class KeyedValue : Keyer {
    // This class also holds Compose's KeyframesSpec.KeyframeEntity (value and easing).
    @JvmField var value: Any? = null
    @JvmField var easing: Any? = null

    override fun key(data: Any, request: ImageRequest) = data.toString()
}

class FileFetcher(private val addLastModifiedToKey: Boolean) : Keyer {
    override fun key(data: Any, request: ImageRequest): String {
        val file = data as File
        return if (addLastModifiedToKey) "${file.path}:${file.lastModified()}" else file.path
    }
}

/** Fetches http(s) Uris through the call factory, going to the disk cache first. */
class NetworkFetcher(
    private val callFactory: Lazy<*>,
    private val diskCache: Lazy<*>,
    private val respectCacheHeaders: Boolean,
) : FetcherFactory {
    override suspend fun fetch(data: Any, request: ImageRequest): Any? {
        val uri = data as Uri
        if (uri.scheme != "http" && uri.scheme != "https") return null
        val url = uri.toString()
        val disk = diskCache.value as DiskCacheHolder?
        disk?.read(url)?.let { return it }
        (callFactory.value as Call.Factory).newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message}")
            val bytes = response.body!!.bytes()
            // With respectCacheHeaders set, only no-store keeps a response out of the disk cache,
            // and a disk copy is returned without any freshness check, whereas Coil's
            // HttpUriFetcher applies full HTTP cache rules.
            if (!respectCacheHeaders || !response.cacheControl.noStore) disk?.write(url, bytes)
            return bytes
        }
    }
}

/** Built-in fetchers: 0 asset Uri, 1 Bitmap, 2 ByteBuffer, 3 content Uri, 4 Drawable, 5 File, 6 resource Uri. */
class ComponentDecoder(private val kind: Int) : FetcherFactory {
    override suspend fun fetch(data: Any, request: ImageRequest): Any? {
        val context = request.context
        // The resource branch loads every resource through getDrawable, whereas Coil's
        // ResourceUriFetcher opens non-XML resources as raw bytes for a decoder.
        return when (kind) {
            0 -> (data as Uri).takeIf { it.scheme == "file" && it.pathSegments.firstOrNull() == "android_asset" }
                ?.let { uri -> context.assets.open(uri.pathSegments.drop(1).joinToString("/")).use { it.readBytes() } }
            1 -> BitmapDrawable(context.resources, data as Bitmap)
            2 -> (data as ByteBuffer).duplicate().let { ByteArray(it.remaining()).also(it::get) }
            3 -> (data as Uri).takeIf { it.scheme == "content" }?.let { uri -> context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
            4 -> data as Drawable
            5 -> (data as File).readBytes()
            else -> (data as Uri).takeIf { it.scheme == "android.resource" }?.let { context.getDrawable(it.lastPathSegment!!.toInt()) }
        }
    }
}

/** Stands in for Coil's BitmapFactoryDecoder; its Factory decodes with BitmapFactory, at most parallelism at a time. */
class BitmapFactoryDecoder {
    /**
     * exifPolicy goes unused, so EXIF orientation is not applied as Coil's decoder applies it, and
     * the target size only chooses a power-of-two inSampleSize.
     */
    class Factory(parallelism: Int, exifPolicy: Precision) : DecoderFactory {
        private val permits = Semaphore(parallelism)

        override suspend fun decode(bytes: ByteArray, request: ImageRequest, size: Size): Drawable = permits.withPermit {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sampleSize = 1
            while (bounds.outWidth / (sampleSize * 2) >= size.width && bounds.outHeight / (sampleSize * 2) >= size.height) sampleSize *= 2
            val options = BitmapFactory.Options().apply {
                inPreferredConfig = request.fallbacks.bitmapConfig
                inSampleSize = sampleSize
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
            BitmapDrawable(request.context.resources, bitmap)
        }
    }
}

/**
 * This matches only the first four header bytes, whereas coil-gif checks the full six-byte GIF87a
 * or GIF89a signature.
 */
private fun isGif(bytes: ByteArray) = bytes.size > 6 && String(bytes, 0, 4, Charsets.ISO_8859_1) == "GIF8"

/** Stands in for coil-gif's ImageDecoderDecoder.Factory (API 28 and later): animated GIFs through ImageDecoder. */
class ModernComponent : DecoderFactory {
    /**
     * Only a GIF header is taken, whereas coil-gif's ImageDecoderDecoder also takes animated WebP
     * and HEIF.
     */
    override suspend fun decode(bytes: ByteArray, request: ImageRequest, size: Size): Drawable? =
        if (isGif(bytes)) ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes))) else null
}

/** Stands in for coil-gif's GifDecoder.Factory (below API 28); it does not animate, so a GIF's first frame goes to BitmapFactory. */
class LegacyComponent : DecoderFactory {
    override suspend fun decode(bytes: ByteArray, request: ImageRequest, size: Size): Drawable? = null
}
