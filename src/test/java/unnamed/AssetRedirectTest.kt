/*
 * Checks that the app's OkHttp client, obtained through LazyServiceHolder and ParentComponent,
 * serves a request for a worker image path from the host stored under the image host's preference
 * key, here a local PlotterServer.
 */
package unnamed

import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.PlotterServer

@RunWith(RobolectricTestRunner::class)
class AssetRedirectTest {
    @Test
    fun workerImagesComeFromTheImageHostThroughTheAppClient() {
        // Port 0 lets the server take any free port, and baseUrl() then gives the address the
        // preference must point to.
        val server = PlotterServer.start(0)
        try {
            val app = RuntimeEnvironment.getApplication()
            // commit() writes synchronously, so the client built on the next line already sees the
            // stored host.
            Preferences(app).prefs.edit().putString("host:https://img.example", server.baseUrl()).commit()
            val client = LazyServiceHolder(ParentComponent(app)).httpClientProvider.get() as OkHttpClient
            val request = Request.Builder().url("http://assets-worker.example/img/cat-telefon.png").build()
            client.newCall(request).execute().use { response ->
                assertEquals(200, response.code)
                // The final request URL must start with the server's base URL, which shows the
                // call was answered there.
                assertTrue(response.request.url.toString().startsWith(server.baseUrl()))
            }
        } finally {
            server.stop()
        }
    }
}
