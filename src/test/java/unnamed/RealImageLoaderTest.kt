/*
 * Builds a RealImageLoader by hand and checks that an image fetched over HTTP is decoded, then
 * served from memory on a second request. A JDK HttpServer on a free loopback port serves a
 * generated PNG and counts its hits. load enqueues a request and pumps the main looper until the
 * Target callback fires. newLoader wires the network client, the decoder and both caches into the
 * builder.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealImageLoaderTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun loadsOverHttpThenFromMemoryCache() {
        // A blank 5 × 3 ARGB image encoded as PNG gives known dimensions to check after decoding.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(5, 3, BufferedImage.TYPE_INT_ARGB), "png", it) }.toByteArray()
        val hits = AtomicInteger()
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/design.png") { exchange ->
            hits.incrementAndGet()
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/design.png"
            val loader = newLoader()
            val first = load(loader, url)
            assertEquals(5, first.bitmap.width)
            assertEquals(3, first.bitmap.height)
            // The same Bitmap instance together with a hit count of 1 shows that the second load
            // never reached the server.
            assertSame(first.bitmap, load(loader, url).bitmap)
            assertEquals(1, hits.get())
        } finally {
            server.stop(0)
        }
    }

    // ServiceFactory case 0, with SettingsAndCacheAction cases 1 and 2 for the caches.
    private fun newLoader(): RealImageLoader {
        val builder = ImageLoaderBuilder(context)
        builder.networkFetcher = lazyOf(OkHttpClient.Builder().dispatcher(Dispatcher().apply { maxRequests = 64 }).build())
        // The decoder is chosen by SDK level: 28 and above uses ModernComponent, lower levels use
        // LegacyComponent.
        val decoder = if (Build.VERSION.SDK_INT >= 28) ModernComponent() else LegacyComponent()
        builder.registry = ComponentRegistry(listOf(), listOf(), listOf(), listOf(), listOf(decoder))
        val c = builder.config
        // Copies every config field and replaces only the memory cache, with LruMemoryCache(100).
        builder.config = ImageLoaderConfig(c.interceptorScheduler, c.fetcherScheduler, c.decoderScheduler, c.transformationScheduler, LruMemoryCache(100), c.cache, c.bitmapConfig, c.allowHardware, c.allowRgb565, c.placeholder, c.errorDrawable, c.fallback, c.memoryPolicy, c.diskPolicy, c.networkPolicy)
        val o = builder.options
        builder.options = RequestOptions(o.addLastModifiedToCacheKey, o.networkObserverEnabled, false, o.maxParallelism, o.precision)
        builder.memoryCacheFactory = lazy { MemoryCacheBuilder(context).apply { maxSizePercent = 0.25 }.build() }
        builder.diskCacheFactory = lazy {
            DiskCacheBuilder().apply {
                directory = FileUtils.cacheSubdir(context.cacheDir).toOkioPath()
                maxSizePercent = 0.0
                // 157286400 bytes is 150 × 1024 × 1024, a fixed 150 MiB limit, with the percentage
                // set to zero.
                maxSizeBytes = 157286400L
            }.build()
        }
        return builder.build()
    }

    private fun load(loader: RealImageLoader, url: String): BitmapDrawable {
        var loaded: Drawable? = null
        var failed = false
        val request = ImageRequest.Builder(context).apply {
            data = url
            target = object : Target {
                override fun onSuccess(result: Drawable) { loaded = result }
                override fun onError(error: Drawable?) { failed = true }
            }
        }.build()
        loader.enqueue(request)
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper in a loop with short sleeps, so queued work including the Target
        // callbacks can run, until success, error or a 10 second deadline.
        while (loaded == null && !failed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // After an error or timeout loaded stays null, the cast throws and the test fails.
        return loaded as BitmapDrawable
    }
}
