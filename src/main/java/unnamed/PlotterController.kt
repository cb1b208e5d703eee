package unnamed

import com.zalvero.diagnostic.network.PlotterApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DeviceState(val connected: Boolean, val ready: Boolean)

enum class LogLevel { ERROR, TX, RX, INFO }

/**
 * The plotter link: the serial connection state, the console the settings screens show, and the
 * device jobs (cut sequence, port scan and test, raw send, card width).
 */
class PlotterController(
    @JvmField val usb: UsbConnectionManager,
    private val clock: () -> Long,
    private val fileNamer: () -> String,
    private val shell: (String) -> List<String>,
    @JvmField val api: PlotterApi,
    @JvmField val session: SessionStore,
    @JvmField val settings: Preferences,
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val deviceFlow = MutableStateFlow(DeviceState(connected = false, ready = false))

    @JvmField
    val state: StateFlow<DeviceState> = deviceFlow

    @JvmField
    val status = MutableStateFlow<String?>(null)

    @JvmField
    val console = MutableStateFlow<List<String>>(emptyList())

    /** Held by a running cut; the other device jobs wait until it is released. */
    @JvmField
    val operationLock = Mutex()

    @JvmField @Volatile var lastError: String? = null
    @JvmField @Volatile var busy = false
    @JvmField @Volatile var active = false
    @JvmField @Volatile var aborted = false
    @JvmField @Volatile var stopRequested = false
    @JvmField @Volatile var wideAutoChecked = false
    @JvmField @Volatile var wideAutoValue = 0
    @JvmField @Volatile var connectRetries = 0

    /** The last device job launched here; a cut waits for it to end. */
    @JvmField @Volatile var job: Job = Job().apply { complete() }

    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    init {
        scope.launch {
            usb.eventFlow.collect { event ->
                when (event) {
                    is OpenedPort -> {
                        deviceFlow.value = DeviceState(connected = true, ready = false)
                        log("Port açıldı: ${event.name}")
                    }
                    is ClosedPort -> deviceFlow.value = DeviceState(connected = false, ready = false)
                    is PortError -> {
                        lastError = event.message
                        logEvent(LogLevel.ERROR, event.message, null)
                    }
                    is TextEvent -> log(event.text)
                }
            }
        }
    }

    // ---- logging

    fun log(line: String) {
        val lines = console.value + line
        console.value = if (lines.size > 300) lines.takeLast(300) else lines
    }

    fun showStatus(text: String?) {
        status.value = text
    }

    fun logEvent(level: LogLevel, message: String, bytes: ByteArray?) {
        val hex = bytes?.takeIf { it.isNotEmpty() }?.joinToString(" ", " [", "]") { "%02X".format(it) } ?: ""
        log("${timeFormat.format(Date(clock()))} $level $message$hex")
    }

    // ---- connection

    /** Opens the saved port at the saved baud unless it is open already; true when connected. */
    suspend fun ensureConnected(retry: Boolean): Boolean {
        val port = settings.getPort()
        if (state.value.connected && usb.connection?.deviceName == port) return true
        Protocol.usesNewFormat = settings.getModel() == 1
        for (attempt in 0..(if (retry) 1 else 0)) {
            lastError = null
            usb.connect(port, settings.getBaud())
            var tries = 0
            while (!state.value.connected && lastError == null && tries < 12) {
                delay(120); tries++
            }
            if (state.value.connected) return true
            delay(300)
        }
        return false
    }

    /** Null when the machine answers its version query, else the reason no cut can start. */
    suspend fun checkReady(): String? {
        if (busy) return "Makine meşgul: önceki kesim sürüyor."
        if (!ensureConnected(true)) return "Makineye bağlanılamadı: ${lastError ?: settings.getPort()}"
        val reply = usb.writeBytes(Protocol.versionRequest(), 1200)
        if (reply == null || !isPlotterReply(reply)) {
            return "Makine yanıt vermiyor (${settings.getPort()} @ ${settings.getBaud()})."
        }
        Protocol.usesNewFormat = "C" in parseVersion(reply)
        deviceFlow.value = DeviceState(connected = true, ready = true)
        return null
    }

    // ---- card width

    private suspend fun readCardWidth() =
        parseCardWidth(usb.writeBytes(Protocol.frame(0xAA, 0x19, ByteArray(0)), 2500L))

    /** Before a cut: brings the card width to the saved automatic width; true when it holds. */
    suspend fun runPreCut(label: String, auto: Boolean): Boolean {
        val target = settings.getWideAutoMm()
        val before = readCardWidth()
        val ok = before == target || verifyCardWrite(this, target, before ?: 0).endsWith("✓")
        log("$label: kart genişliği ${before ?: "?"} → $target ${if (ok) "✓" else "✗"}")
        if (ok) {
            wideAutoChecked = true
            wideAutoValue = target
        }
        return ok
    }

    /** Writes the card width and reads it back; the text starts with "✓" when it holds. */
    suspend fun writeCardWidth(widthMm: Int): String = operationLock.withLock {
        if (!ensureConnected(true)) return "Bağlanamadı: ${settings.getPort()}"
        val line = verifyCardWrite(this, widthMm, readCardWidth() ?: 0)
        if (line.endsWith("✓")) "✓ " + line.removeSuffix(" ✓") else line
    }

    // ---- the suspend functions whose state machines are PlotterControllerContinuation and PreCutContinuation

    /** Waits until the running job has ended. */
    suspend fun awaitJob(flags: Int) = job.join()

    /** runPreCut as its state machine enters it (a null label reads as none). */
    suspend fun execute(label: String?, auto: Boolean) = runPreCut(label ?: "", auto)

    // ---- HPGL transfer

    /**
     * Sends an HPGL program as ASCII. With [homeInline] and [homeAfter] the pen returns to 0,0
     * before the closing `PG;` in the same transfer.
     */
    suspend fun runProgram(hpgl: String, homeInline: Boolean, homeAfter: Boolean) {
        val program = when {
            !(homeInline && homeAfter) -> hpgl
            hpgl.endsWith("PG;") -> hpgl.dropLast(3) + "PU0,0;PG;"
            else -> "${hpgl}PU0,0;"
        }
        val bytes = program.toByteArray(Charsets.US_ASCII)
        val chunks = bytes.toList().chunked(256).map { it.toByteArray() }
        showStatus("Kesim gönderiliyor… (${bytes.size} bayt)")
        logEvent(LogLevel.TX, "HPGL ${bytes.size} bayt", null)
        for ((i, chunk) in chunks.withIndex()) {
            if (stopRequested) {
                aborted = true
                logEvent(LogLevel.ERROR, "Kesim durduruldu (${i * 256} bayt gönderildi)", null)
                BlackBoxLogger.appendCutLine("HPGL durduruldu")
                return
            }
            val last = i == chunks.size - 1
            val reply = usb.writeBytes(chunk, if (last) 15000L else 0L)
            if (last) {
                logEvent(if (reply == null) LogLevel.ERROR else LogLevel.RX, "HPGL yanıt", reply ?: ByteArray(0))
                BlackBoxLogger.appendCutLine("HPGL ${bytes.size} bayt: " + if (reply == null) "YANIT YOK" else "onay")
            }
        }
    }

    // ---- launchers

    private fun launchJob(block: suspend () -> Unit): Job = scope.launch { block() }.also { job = it }

    /** Starts the cut sequence for [hpgl]: parameter frames, the program and an optional separate home transfer. */
    fun plot(
        hpgl: String,
        pressure: Int,
        speed: Int,
        autoFeed: Boolean = settings.prefs.getBoolean("auto_feed", true),
        startMessage: String? = null,
        homeHpgl: String? = null,
        homeAfter: Boolean = true,
    ): Job {
        cutActive = true
        busy = true
        active = true
        aborted = false
        stopRequested = false
        val runner = CutSequenceRunner(this, startMessage, speed, pressure, autoFeed, hpgl, homeHpgl, homeAfter)
        return scope.launch {
            try {
                operationLock.withLock { runner.run() }
            } finally {
                active = false
            }
        }
    }

    fun send(label: String, payload: ByteArray) = launchJob { SendWithAckJob(this, label, payload).process() }

    fun testPort(port: String, baud: Int) = launchJob { MachineProbe(this, port, baud).invoke() }

    fun scanPorts() = launchJob { runPortScan() }

    companion object {
        /** Set while a cut is being sent to the machine. */
        @JvmField @Volatile var cutActive = false

        @JvmField val defaultPorts = listOf("/dev/ttyS3", "/dev/ttyS1", "/dev/ttyS0")
        @JvmField val fallbackPorts = listOf("/dev/ttyS2", "/dev/ttyS4", "/dev/ttyUSB0", "/dev/ttyACM0")
        @JvmField val baudRates = listOf(38400, 115200, 9600)

        /** Java callers' form of [plot]: bit 3 of [mask] leaves auto-feed at its setting. */
        @JvmStatic
        fun plot(controller: PlotterController, hpgl: String, pressure: Int, speed: Int, autoFeed: Boolean, mask: Int): Job =
            if (mask and 8 != 0) controller.plot(hpgl, pressure, speed) else controller.plot(hpgl, pressure, speed, autoFeed)

        /** True when the reply carries the machine signature 5A A5. */
        @JvmStatic
        fun isPlotterReply(reply: ByteArray) =
            (0 until reply.size - 1).any { reply[it] == 0x5A.toByte() && reply[it + 1] == 0xA5.toByte() }

        fun parseVersion(reply: ByteArray) =
            Protocol.payload(reply)?.toString(Charsets.US_ASCII)?.trim().orEmpty()

        @JvmStatic
        fun parseCardWidth(reply: ByteArray?): Int? {
            val payload = Protocol.payload(reply) ?: return null
            return if (payload.size == 2) ((payload[0].toInt() and 0xFF) shl 8) or (payload[1].toInt() and 0xFF) else null
        }

        /** The known serial ports that exist on this device. */
        @JvmStatic
        fun serialPorts() = (defaultPorts + fallbackPorts).filter { File(it).exists() }

        @JvmStatic
        fun listDevEntries(controller: PlotterController) = runCatching { controller.shell("ls /dev") }.getOrDefault(emptyList())
    }
}
