/*
 * Drives MainActivity under Robolectric against a PlotterServer started fresh for each test. Views
 * are found by walking the decor view and matching LocalizedStrings texts, not ids. setUp writes
 * the server's base URL into the plotter_prefs host entry before any activity is built, and
 * tearDown stops the server. Each action is followed by idling the main looper, and awaitText
 * polls so that network replies can land before the assertion runs.
 */
package com.zalvero.diagnostic

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PlotterServer
import unnamed.LocalizedStrings

/** The app started as a user starts it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: PlotterServer

    @Before
    fun setUp() {
        server = PlotterServer.start(0)
        RuntimeEnvironment.getApplication().getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:https://plotter-api.example", server.baseUrl()).commit()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call builds a new activity over the same application and preferences. This is what lets
     * aStoredSessionSkipsTheLogin see the session left by its first launch.
     */
    private fun start(): View = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

    /**
     * Waits for the login subtitle, then takes the first two EditTexts as user and password in
     * that order. single fails if no button, or more than one, carries the login title.
     */
    private fun logIn(root: View, user: String, password: String) {
        awaitText(root, LocalizedStrings.text("login_subtitle"))
        views<EditText>(root).let { it[0].setText(user); it[1].setText(password) }
        idle()
        views<Button>(root).single { it.text == LocalizedStrings.text("login_title") }.performClick()
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheSeededAccountReachesHome() {
        val root = start()
        logIn(root, "demo", "yanlis")
        awaitText(root, LocalizedStrings.text("err_bad_credentials"))
        assertFalse(texts(root).contains(LocalizedStrings.text("home")))
        // Only the password field is replaced; the user name typed for the first attempt is
        // reused.
        views<EditText>(root)[1].setText("demo123")
        idle()
        views<Button>(root).single { it.text == LocalizedStrings.text("login_title") }.performClick()
        awaitText(root, LocalizedStrings.text("home"))
        assertTrue(texts(root).contains(LocalizedStrings.format("login_ok", "demo")))
    }

    @Test
    fun aStoredSessionSkipsTheLogin() {
        val first = start()
        logIn(first, "demo", "demo123")
        awaitText(first, LocalizedStrings.text("home"))
        val again = start()
        awaitText(again, LocalizedStrings.text("home"))
        assertFalse(texts(again).contains(LocalizedStrings.text("login_subtitle")))
    }

    @Test
    fun registeringANewAccountLogsItIn() {
        val root = start()
        awaitText(root, LocalizedStrings.text("login_subtitle"))
        views<TextView>(root).single { it.text == LocalizedStrings.text("register") }.performClick()
        idle()
        val fields = views<EditText>(root)
        // Values go to the first six EditTexts by position, so the form's field order must match
        // this list.
        listOf("yeni", "yeni123", "Yeni", "Kullanıcı", "yeni@example.com", "5550000000").forEachIndexed { i, v -> fields[i].setText(v) }
        idle()
        views<Button>(root).single { it.text == LocalizedStrings.text("register") }.performClick()
        awaitText(root, LocalizedStrings.text("home"))
        // Only the prefix "yeni ·" is checked, which leaves the rest of that line free.
        assertTrue(texts(root).any { it.startsWith("yeni ·") })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks. When
     * time runs out, the final assertTrue lists every current text in its message.
     */
    private fun awaitText(root: View, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!texts(root).contains(text) && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue("\"$text\" not in ${texts(root)}", texts(root).contains(text))
    }

    private fun texts(root: View) = views<TextView>(root).map { it.text.toString() }

    /**
     * Pre-order list of the view and all its descendants, with invisible views included, unlike
     * Launch.print.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()
}
