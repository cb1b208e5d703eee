/*
 * Calls PlotterApi through Retrofit, Gson and an OkHttp client against a PlotterServer made for
 * each test instance; JUnit creates a new instance for every test method. The token field is
 * shared state. login stores the returned token, or null on failure, and the interceptor reads it
 * on every later request, so each call after a login runs as that user.
 */
package com.zalvero.diagnostic.network

import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.PlotterServer

/** The app's PlotterApi, built as ServiceFactory builds it, against the stand-in backend. */
class PlotterApiTest {
    private val server = PlotterServer.start(0)
    private var token: String? = null
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        // Adds the bearer token the way the app's AuthInterceptor is to add it.
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // With no token, the request goes out without an Authorization header.
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build())
        .build()
        .create(PlotterApi::class.java)

    @After
    fun stop() = server.stop()

    /**
     * Parses the error body as a JSON object and returns its code field. It throws when the
     * response has no error body.
     */
    private fun errorCode(response: Response<*>) =
        JsonParser.parseString(response.errorBody()!!.string()).asJsonObject["code"].asString

    private fun login(user: String, password: String, plotter: String): Response<LoginResponse> =
        runBlocking { api.login(LoginRequest(user, password, plotter)) }.also { token = it.body()?.token }

    @Test
    fun logsInAndReadsProfile() {
        assertEquals(401, login("demo", "yanlis", "PLT-TEST-1").code())
        assertEquals("demo", login("demo", "demo123", "PLT-TEST-1").body()!!.user!!.username)
        val profile = runBlocking { api.profile() }.body()!!
        assertEquals("demo", profile.username)
        assertEquals(10, profile.credits)
    }

    @Test
    fun cutTakesCreditsAndVoucherIsSingleUse() {
        // This refused login leaves token null; the login as ayse on the next line sets it.
        assertEquals("plotter_no_access", errorCode(login("demo", "demo123", "PLT-AYSE-0002")))
        login("ayse", "ayse123", "PLT-AYSE-0002")
        val cut = CutRequest(1001, "PLT-AYSE-0002", 3)
        // The first cut is expected to leave 0 credits, so the identical second request must fail,
        // and the server records only one cut.
        assertEquals(0, runBlocking { api.cut(cut) }.body()!!.remainingCredits)
        assertEquals("insufficient_credits", errorCode(runBlocking { api.cut(cut) }))
        assertEquals(1, server.cuts().size)
        val voucher = VoucherRequest("DENEME5")
        assertEquals(5, runBlocking { api.redeemVoucher(voucher) }.body()!!.credits)
        // Redeeming the same code a second time returns ok false, and credits stay at 5.
        assertFalse(runBlocking { api.redeemVoucher(voucher) }.body()!!.ok)
        assertEquals(5, runBlocking { api.credits() }.body()!!.credits)
    }
}
