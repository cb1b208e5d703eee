/*
 * Drives PlotterController against a StandInPlotter on a serial path, with the JNI classes loaded
 * by SerialTestRunner. Each test calls start first, which creates the plotter, writes its port and
 * model into Preferences and builds the controller. stop then disconnects USB and closes the
 * plotter, so start must have run. Assertions read the controller's console lines and state,
 * Preferences, and what the plotter recorded: frames as type and command bytes, payloads per
 * command, and HPGL programs.
 */
package unnamed

import com.zalvero.diagnostic.network.PlotterApi
import com.zalvero.diagnostic.serial.jni.StandInPlotter
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(SerialTestRunner::class)
class PlotterJobsTest {
    private lateinit var plotter: StandInPlotter
    private lateinit var prefs: Preferences
    private lateinit var controller: PlotterController

    private fun start(version: String, answerBaud: Int = 0, model: Int = 0) {
        plotter = StandInPlotter(version, answerBaud, 200)
        val app = RuntimeEnvironment.getApplication()
        prefs = Preferences(app)
        prefs.setPort(plotter.path)
        prefs.setModel(model)
        // A dynamic proxy whose every method returns null serves as the API for these jobs.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlotterApi::class.java)) { _, _, _ -> null } as PlotterApi
        controller = PlotterController(UsbConnectionManager(app), System::currentTimeMillis, { "" }, { emptyList() }, api, SessionStore(app), prefs)
    }

    @After
    fun stop() {
        controller.usb.disconnect()
        plotter.close()
    }

    private fun consoleHas(text: String) = controller.console.value.any { text in it }

    /**
     * Formats each recorded frame as two hex bytes, so Protocol.frame(187, 34, …) appears as "BB
     * 22".
     */
    private fun sent() = plotter.frames.map { "%02X %02X".format(it.type, it.cmd) }

    @Test
    fun connectsAndFindsTheMachineReady() = runBlocking {
        start("C1.0")
        // A null from checkReady must go with a ready state, and version "C1.0" must switch
        // Protocol to the new format.
        assertNull(controller.checkReady())
        assertTrue(controller.state.value.ready)
        assertTrue(Protocol.usesNewFormat)
    }

    @Test
    fun portScanFindsTheBaudTheMachineAnswers() = runBlocking {
        // With answerBaud 115200 the test expects the console to log a port opened with no machine
        // reply, then the found line, and 115200 to be stored.
        start("C1.0", answerBaud = 115200)
        controller.scanPorts().join()
        assertEquals(115200, prefs.getBaud())
        // The model follows the version string: 1 is expected for "C1.0" here and 2 for "V2.1" in
        // the next test.
        assertEquals(1, prefs.getModel())
        assertTrue(consoleHas("açıldı, makine yanıtı yok") && consoleHas("BULUNDU"))
    }

    @Test
    fun portTestStoresAnAnsweringMachine() = runBlocking {
        start("V2.1")
        prefs.setPort("/dev/null-port")
        // A wrong port is stored first and the real path is passed with spaces around it, so the
        // assertions show the trimmed path replacing it; the connection must be closed afterwards.
        controller.testPort(" ${plotter.path} ", 9600).join()
        assertEquals(plotter.path, prefs.getPort())
        assertEquals(9600, prefs.getBaud())
        assertEquals(2, prefs.getModel())
        assertNull(controller.usb.connection)
    }

    @Test
    fun autoFeedCommandIsAcked() = runBlocking {
        start("C1.0")
        controller.send("Oto-besleme=açık (0x22)", Protocol.frame(187, 34, byteArrayOf(1))).join()
        controller.send("Oto-besleme=kapalı (0x22)", Protocol.frame(187, 34, byteArrayOf(0))).join()
        assertArrayEquals(byteArrayOf(1), plotter.writes(0x22)[0])
        assertArrayEquals(byteArrayOf(0), plotter.writes(0x22)[1])
        assertTrue(controller.console.value.toString(), consoleHas("Oto-besleme=kapalı (0x22): tamam ✓"))
    }

    @Test
    fun aSendCancelledAfterItsAckStillClosesThePort() = runBlocking {
        start("C1.0")
        val send = controller.send("Oto-besleme=açık (0x22)", Protocol.frame(187, 34, byteArrayOf(1)))
        // Waits for the ack line before cancelling, so the cancel lands after the reply; the port
        // must still be released.
        withTimeout(10_000) { while (!consoleHas("tamam ✓")) delay(10) }
        send.cancelAndJoin()
        assertNull(controller.usb.connection)
    }

    @Test
    fun cardWidthIsWrittenAndVerified() = runBlocking {
        start("C1.0")
        // The old value 200 is the third StandInPlotter argument given in start.
        assertEquals("✓ Kart genişliği: 200 → 240", controller.writeCardWidth(240))
        assertEquals(240, plotter.cardWidth)
    }

    @Test
    fun axisCalibrationScalesTheProgram() = runBlocking {
        start("C1.0", model = 1)
        // Worked numbers: X grows by 10 % and Y shrinks by 5 %, so PU100,200 becomes PU110,190 and
        // PD1000,2000 becomes PD1100,1900; a PU0,0 is also inserted before PG.
        prefs.prefs.edit().putFloat("cal_x_pct", 10f).putFloat("cal_y_pct", -5f).apply()
        controller.plot("IN;PA;PU100,200;PD1000,2000;PU1000,0;;PG;", 120, 5, false).join()
        assertEquals("IN;PA;PU110,190;PD1100,1900;PU1100,0;;PU0,0;PG;", plotter.programs.single())
    }

    @Test
    fun newFormatCutSendsParametersAndProgram() = runBlocking {
        start("C1.0", model = 1)
        val hpgl = "IN;PA;PU0,0;PD400,0;PD400,400;PU400,0;;PG;"
        controller.plot(hpgl, 300, 5, true).join()
        assertEquals(listOf("BB 11", "BB 10", "BB 22"), sent())
        assertArrayEquals(byteArrayOf(0, 5), plotter.writes(0x11)[0])
        // The 300 passed to plot arrives as the bytes 1 and 44, high byte first (1 × 256 + 44 =
        // 300), and the 5 arrives as 0 and 5 under command 0x11.
        assertArrayEquals(byteArrayOf(1, 44), plotter.writes(0x10)[0])
        // The true fourth argument sends 1 under command 0x22; the old-format test passes false
        // and expects 0.
        assertArrayEquals(byteArrayOf(1), plotter.writes(0x22)[0])
        assertEquals(listOf("IN;PA;PU0,0;PD400,0;PD400,400;PU400,0;;PU0,0;PG;"), plotter.programs)
        assertTrue(!controller.busy && !PlotterController.cutActive)
    }

    @Test
    fun oldFormatCutSendsItsSequenceAndASeparateHomeTransfer() = runBlocking {
        start("V2.1", model = 2)
        val hpgl = "IN;PA;PU0,0;PD400,400;PU400,0;;PG;"
        // The old format is expected to send AA commands around the BB parameter frames, and the
        // home program as a second transfer that also gets PU0,0 before PG.
        controller.plot(hpgl, 300, 5, false, null, "IN;PA;PU0,0;PG;", true).join()
        assertEquals(listOf("AA 21", "AA 13", "BB 10", "BB 11", "BB 22", "AA 39", "AA 20"), sent())
        assertArrayEquals(byteArrayOf(0), plotter.writes(0x22)[0])
        assertEquals(listOf(hpgl, "IN;PA;PU0,0;PU0,0;PG;"), plotter.programs)
    }
}
