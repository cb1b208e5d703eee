/*
 * Works the design screen through MainActivity's views and checks both what it shows and the cut
 * it produces on StandInPlotter and PlotterServer. setUp stores the host, a 300 × 200 material,
 * port and model before building the activity, then logs in as demo, loads the user and idles the
 * main looper so the home screen is ready. Tests either reach the design screen through the
 * catalogue buttons or put DesignScreen straight into the activity with open(), then change
 * settings through dialogs and tap cut. The waits idle the main looper between polls with a 20
 * second limit, because the cut runs off the main thread.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.compose.setContent
import com.zalvero.diagnostic.MainActivity
import com.zalvero.diagnostic.network.Design
import com.zalvero.diagnostic.serial.jni.StandInPlotter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PlotterServer

/** The design screen as a user works it, against the stand-in backend and plotter. */
@RunWith(SerialTestRunner::class)
class DesignScreenJobsTest {
    private lateinit var server: PlotterServer
    private lateinit var plotter: StandInPlotter
    private lateinit var activity: MainActivity
    private lateinit var vm: CutterViewModel
    /**
     * A getter, so each use reads the decor view of the activity current at that moment.
     */
    private val root get() = activity.window.decorView

    @Before
    fun setUp() {
        server = PlotterServer.start(0)
        plotter = StandInPlotter("C1.0", 0, 200)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("plotter_prefs", 0).edit()
            .putString("host:https://plotter-api.example", server.baseUrl()).putInt("mat_w", 300).putInt("mat_h", 200).commit()
        Preferences(app).setPort(plotter.path)
        Preferences(app).setModel(1)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.cutterViewModel
        runBlocking {
            vm.repo.runApiCall { LoginFlow(vm.repo, "demo", "demo123")() }
            vm.repo.loadUser()
        }
        // Runs pending main looper work, so the catalogue buttons are composed before a test
        // clicks them.
        idle()
    }

    @After
    fun tearDown() {
        vm.repo.controller.usb.disconnect()
        plotter.close()
        server.stop()
    }

    @Test
    fun choosingADesignOpensTheDesignScreen() {
        chooseFromCatalogue()
        assertTrue(views<Button>(root).any { it.text == LocalizedStrings.text("cut") })
        // The blade pressure row must be listed under the Ayarlar tab.
        click("Ayarlar")
        assertTrue(texts().contains(LocalizedStrings.text("blade_pressure")))
    }

    @Test
    fun thePreviewShowsTheDesignTurnedAndMirroredAsSet() {
        chooseFromCatalogue()
        val until = System.currentTimeMillis() + 20_000
        // The preview loads after the screen opens; the loop idles the looper until the image has
        // a drawable or 20 seconds pass.
        while (preview().drawable == null && System.currentTimeMillis() < until) { Thread.sleep(50); idle() }
        assertTrue(preview().drawable != null)
        (all(root).first { it.contentDescription == LocalizedStrings.text("enter_angle") }.parent as View).performClick()
        idle()
        click("90°")
        click(LocalizedStrings.text("tpl_ok"))
        click("Ayarlar")
        // Choosing align_x under settings must show on the preview as a horizontal flip, scaleX
        // -1.
        clickText(LocalizedStrings.text("align"))
        click(LocalizedStrings.text("align_x"))
        click(LocalizedStrings.text("tpl_ok"))
        click("Önizleme")
        // The preview under Önizleme must carry the 90° turn as its rotation and the flip as
        // scaleX -1.
        assertEquals(90f, preview().rotation)
        assertEquals(-1f, preview().scaleX)
    }

    /**
     * The preview is the one ImageView described by the design's name; single fails if it is
     * missing or present twice.
     */
    private fun preview() = views<ImageView>(root).single { it.contentDescription == "Ekran koruyucu" }

    @Test
    fun theBackAndHomeIconsLeaveTheDesignScreen() {
        // Each pass starts again from the catalogue, since the icon tapped before it has left the
        // design screen.
        for (icon in listOf("back", "home")) {
            chooseFromCatalogue()
            (views<View>(root).single { it.contentDescription == LocalizedStrings.text(icon) }.parent as View).performClick()
            idle()
            // icon is the failure message, so a failure names the icon that did not lead home.
            assertTrue(icon, texts().contains(LocalizedStrings.text("home")))
            assertTrue(icon, views<Button>(root).none { it.text == LocalizedStrings.text("cut") })
        }
    }

    @Test
    fun theInfoTabShowsTheDesignsNameTypeNumberAndDate() {
        chooseFromCatalogue()
        click("Bilgi")
        // The info tab must list the name, the side Ön, the number prefixed with # and the date
        // exactly as the server returns it.
        assertTrue(texts().containsAll(listOf("Ekran koruyucu", "Ön", "#1001", "2025-03-01T10:00:00Z")))
    }

    @Test
    fun aPressureChangeGoesIntoTheCut() {
        // open() puts DesignScreen straight into the activity, without going through the
        // catalogue.
        open(Design(1001, "Ekran koruyucu"))
        clickText(LocalizedStrings.text("blade_pressure"))
        // The pressure dialog holds the only EditText, and the 420 typed there must be the
        // pressure the server stores for the cut.
        views<EditText>(root).single().setText("420")
        click(LocalizedStrings.text("tpl_ok"))
        click(LocalizedStrings.text("cut"))
        assertTrue(cutProgram().contains("PD"))
        assertEquals(420, server.cuts().last().get("pressure").asInt)
        assertEquals(9, server.credits("demo"))
    }

    @Test
    fun aSizeAndARotationGoIntoTheCut() {
        open(Design(1001, "Ekran koruyucu"))
        clickText(LocalizedStrings.text("template_size"))
        // The size dialog's first field gets 60 and its second 120.
        views<EditText>(root).let { it[0].setText("60"); it[1].setText("120") }
        click(LocalizedStrings.text("tpl_ok"))
        clickText(LocalizedStrings.text("rotate_lbl"))
        click("90°")
        click(LocalizedStrings.text("tpl_ok"))
        click(LocalizedStrings.text("cut"))
        // 60 × 120 mm turned by 90°: 120 mm across and 60 mm down, at 40 plotter units a millimetre.
        val points = Regex("PD(-?\\d+),(-?\\d+)").findAll(cutProgram()).map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }.toList()
        // Along x: 120 mm × 40 = 4800 units, with a tolerance of 40 units, which is 1 mm.
        assertEquals(4800.0, (points.maxOf { it.first } - points.minOf { it.first }).toDouble(), 40.0)
        // Along y: 60 mm × 40 = 2400 units.
        assertEquals(2400.0, (points.maxOf { it.second } - points.minOf { it.second }).toDouble(), 40.0)
        assertEquals(9, server.credits("demo"))
    }

    @Test
    fun aTextFromTheTextDialogIsCutWithTheDesign() {
        open(Design(1002, "Arka kaplama"))
        clickText(LocalizedStrings.text("yazi_ekle"))
        val until = System.currentTimeMillis() + 20_000
        // The text dialog shows tpl_loading until it is ready, and the loop waits for that text to
        // go.
        while (texts().contains(LocalizedStrings.text("tpl_loading")) && System.currentTimeMillis() < until) { Thread.sleep(50); idle() }
        views<EditText>(root).single().setText("ŞB")
        // The font picker: its button, the font's row (the name sits in the row's info column), its OK.
        views<Button>(root).first { it.text.startsWith(LocalizedStrings.text("yazi_tipi")) }.performClick()
        idle()
        (views<TextView>(root).first { it.text == "Big Shoulders Stencil" }.parent.parent as View).performClick()
        idle()
        clickText(LocalizedStrings.text("tpl_ok"))
        // The summary row must show the chosen font and the 10 mm size before the dialog is
        // closed.
        assertTrue(texts().contains(LocalizedStrings.text("yazi_tipi") + ": Big Shoulders Stencil, 10 mm"))
        click(LocalizedStrings.text("tpl_ok"))
        click(LocalizedStrings.text("cut"))
        // The plate's two outlines and at least four from the letters.
        assertTrue(cutProgram().split("PU").size - 2 >= 6)
        assertEquals(9, server.credits("demo"))
    }

    @Test
    fun aTooLargeCentredDesignOpensTheNoFitDialog() {
        // A 30 × 30 material with center_cut on makes design 1001 too large, so cut must open the
        // no-fit dialog.
        vm.repo.appSettings.prefs.edit().putInt("mat_w", 30).putInt("mat_h", 30).putBoolean("center_cut", true).commit()
        open(Design(1001, "Ekran koruyucu"))
        click(LocalizedStrings.text("cut"))
        val until = System.currentTimeMillis() + 20_000
        // sizeWarnings becomes non-null once the size check has run, and the idle after the loop
        // lets the dialog compose.
        while (vm.repo.sizeWarnings.value == null && System.currentTimeMillis() < until) { Thread.sleep(50); idle() }
        idle()
        assertTrue(texts().contains(LocalizedStrings.text("nofit_title")))
        // Choosing to cut anyway must still send a program to the plotter.
        click(LocalizedStrings.text("nofit_cut_anyway"))
        assertTrue(cutProgram().contains("PD"))
    }

    /** Telefon › Samsung › Galaxy A54 › Ekran koruyucu, as a user picks it in the catalogue. */
    private fun chooseFromCatalogue() {
        for (level in listOf("Telefon", "Samsung", "Galaxy A54", "Ekran koruyucu")) click(level)
    }

    private fun open(design: Design) {
        // Replaces the activity's content with the design screen alone; the two callbacks passed
        // here do nothing.
        activity.setContent { c, _ -> DesignScreen(vm, design, {}, {}, c) }
        idle()
        // Every test that uses open() then starts on the Ayarlar tab, where the rows it clicks are
        // found.
        click("Ayarlar")
    }

    /** Waits for the cut to reach the plotter and the controller to finish it. */
    private fun cutProgram(): String {
        val until = System.currentTimeMillis() + 20_000
        // Besides sleeping, each step idles the main looper so UI work queued by the job can run
        // while the loop waits.
        while ((plotter.programs.isEmpty() || vm.repo.controller.busy) && System.currentTimeMillis() < until) { Thread.sleep(50); idle() }
        idle()
        return plotter.programs.single()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts() = views<TextView>(root).map { it.text.toString() }

    private fun click(text: String) {
        views<Button>(root).first { it.text == text }.performClick()
        idle()
    }

    /**
     * For labels inside clickable rows: the click goes to the text's parent, not to the text.
     */
    private fun clickText(text: String) {
        (views<TextView>(root).first { it.text == text }.parent as View).performClick()
        idle()
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()
}
