/*
 * Runs one cut job. It first makes sure the plotter is connected and, when automatic width
 * checking is on, runs a pre-cut check or waits for the controller's active job. If the connection
 * fails, it logs serial-port or /dev diagnostics and returns early. Otherwise it sends setting
 * packets one at a time and records each reply, applies axis calibration to the HPGL, and runs the
 * program, with an optional separate homing transfer afterwards. The finally block clears the cut
 * log, resets cutActive, busy and the status line, and runs on completion, early return or
 * exception.
 */
package unnamed

import kotlinx.coroutines.delay

class CutSequenceRunner(private val controller: PlotterController, private val startMessage: String?, private val speed: Int, private val pressure: Int, private val autoFeed: Boolean, private val hpgl: String, private val homeHpgl: String?, private val homeAfter: Boolean) {
    suspend fun run() {
        try {
            if (controller.state.value.ready == false) {
                controller
                    .showStatus("Makine hazırlanıyor\u2026")
            }
            BlackBoxLogger.appendCutLine("" + controller.state.value.ready + " \u2192 ensureConnected")
            val connected = controller.ensureConnected(true)
            if (connected) {
                if (controller.settings.isWideAutoOn()) {
                    // The pre-check runs only while wideAutoChecked is false, with at most three
                    // attempts counted in the controller's shared connectRetries; after that, an
                    // active controller job is joined instead.
                    if (!controller.wideAutoChecked && controller.connectRetries < 3) {
                        controller.connectRetries++
                        controller
                            .showStatus("Makine hazırlanıyor\u2026")
                        BlackBoxLogger.appendCutLine("kart genişliği (otomatik) kontrol")
                        // a failed pre-cut check waits longer before the cut starts
                        val preCut = runCatching { controller.runPreCut("kesim öncesi", true) }
                        // runCatching turns an exception from runPreCut into false, so a thrown
                        // check also gets the 1500 ms wait.
                        delay(if (preCut.getOrDefault(false)) 300L else 1500L)
                    } else if (controller.job.isActive) {
                        val job = controller.job
                        job.join()
                        job.cancel(null)
                        delay(300L)
                    }
                }
            } else {
                val errText = controller.lastError
                BlackBoxLogger.appendCutLine("HATA bağlanılamadı: " + (errText ?: "-"))
                controller.logEvent(LogLevel.ERROR, "Makineye bağlanılamadı", null)
                var detail = controller.lastError
                // A blank error is treated like a missing one, so the localized fallback message
                // is logged instead of an empty line.
                if (detail == null || detail.isBlank()) {
                    detail = null
                }
                controller.log(detail ?: LocalizedStrings.text("err_connect_fail"))
                // The /dev listing is scanned only when no serial ports are reported.
                val ports = PlotterController.serialPorts()
                if (!ports.isEmpty()) {
                    controller.log("Bulunan seri portlar: " + ports.joinToString(" "))
                } else {
                    val entries = PlotterController.listDevEntries(controller)
                    // keep /dev entries whose names look like serial devices
                    val matches = entries.filter { name ->
                        val n = name.lowercase()
                        listOf("", "", "", "", "", "", "", "", "", "", "", "", "").any { n.contains(it) }
                    }
                    if (entries.isEmpty()) {
                        controller.log("/dev okunamadı (root ls boş döndü).")
                    } else if (!matches.isEmpty()) {
                        controller.log("Seri/USB aygıtlar (bana iletin):")
                        // At most 24 matches are logged, eight per line; for example, 20 matches
                        // give lines of 8, 8 and 4 names.
                        for (line in matches.take(24).chunked(8)) {
                            controller.log(line.joinToString(" "))
                        }
                    } else {
                        controller.log("/dev\'de seri/tty aygıt yok (" + entries.size + " giriş).")
                    }
                }
                controller.showStatus(null)
                return
            }
            if (startMessage != null) {
                controller.logEvent(LogLevel.INFO, startMessage, null)
            }
            val newFormat = Protocol.usesNewFormat
            // The new format sends three packets: speed, pressure and auto-feed. The old format
            // sends seven, adding version, init, material and status requests and sending pressure
            // before speed.
            val packets = if (newFormat) {
                val speedPacket = Pair(Protocol
                    .frame(187, 17, Protocol.encode(speed)), "" + speed)
                val pressurePacket = Pair(Protocol
                    .frame(187, 16, Protocol.encode(pressure)), "" + pressure)
                val autoFeedPacket = Pair(Protocol
                    .frame(187, 34, byteArrayOf(if (autoFeed) 1 else 0)), "Oto-besleme=" + autoFeed)
                listOf(speedPacket, pressurePacket, autoFeedPacket)
            } else {
                val versionPacket = Pair(Protocol
                    .versionRequest(), "Versiyon (0x21)")
                val initPacket = Pair(Protocol
                    .frame(170, 19, ByteArray(0)), "")
                val pressurePacket = Pair(Protocol
                    .frame(187, 16, Protocol.encode(pressure)), "" + pressure + "")
                val speedPacket = Pair(Protocol
                    .frame(187, 17, Protocol.encode(speed)), "" + speed + "")
                val autoFeedPacket = Pair(Protocol
                    .frame(187, 34, byteArrayOf(if (autoFeed) 1 else 0)), "Oto-besleme=" + autoFeed + "")
                val materialPacket = Pair(Protocol
                    .frame(170, 57, ByteArray(0)), "Malzeme? (0x39)")
                listOf(versionPacket, initPacket, pressurePacket, speedPacket, autoFeedPacket, materialPacket, Pair(Protocol
                    .statusRequest(), "Durum (0x20)")
                )
            }
            // Old-format boards are given a much longer wait for each reply.
            val ackTimeout = if (newFormat) {
                2500L
            } else {
                8000L
            }
            val acks = ArrayList<String>()
            // Packets go out strictly in list order. A missing reply does not stop the sequence;
            // it is recorded as no reply, and the next packet follows after a 120 ms pause.
            for (packet in packets) {
                val label = packet.second
                val bytes = packet.first
                controller
                    .showStatus(label)
                controller.logEvent(LogLevel.TX, label, bytes)
                val reply = controller.usb.writeBytes(bytes, ackTimeout)
                controller.logEvent(LogLevel.RX, label + " yanıt", reply ?: ByteArray(0))
                BlackBoxLogger.appendCutLine("" + label + "" + if (reply == null) "YANIT YOK" else "" + reply.size + " bayt")
                val ackText = if (reply == null) {
                    "YANIT YOK"
                } else {
                    "onay (" + reply.take(12).joinToString(" ") { "%02X".format(it) } + ")"
                }
                acks.add(label + "" + ackText)
                delay(120L)
            }
            // All per-packet results are written as one note, so the log keeps the board type
            // together with the full reply history.
            BlackBoxLogger.appendNote((if (newFormat) "C kart"
            else "eski kart") + "): " + acks.joinToString(""))
            val xPct = controller.settings.getCalXPct()
            val yPct = controller.settings.getCalYPct()
            // The same calibration percentages are applied again to the separate home program
            // below.
            val corrected = AxisCorrector.correct(hpgl, xPct, yPct)
            // This is an identity comparison, so the correction is logged only when correct
            // returns a different string object than the one passed in.
            if (corrected !== hpgl) {
                controller.logEvent(LogLevel.INFO, String
                    .format("Eksen düzeltmesi: yatay %%%.4f · dikey %%%.4f", xPct, yPct), null)
                BlackBoxLogger.appendCutLine(String.format("eksen düzeltmesi uygulandı: X=%.4f%% Y=%.4f%%", xPct, yPct))
            }
            val separateHome = homeHpgl != null
            // With a separate home program, the main run gets false as its second argument, and
            // homing runs as its own transfer only if the cut was not aborted.
            controller.runProgram(corrected, !separateHome, homeAfter)
            if (separateHome && !controller.aborted) {
                controller.logEvent(LogLevel.INFO, "Home\'a dönüş (ayrı transfer)\u2026", null)
                // A 400 ms pause separates the cut transfer from the homing transfer.
                delay(400L)
                controller
                    .runProgram(AxisCorrector.correct(homeHpgl!!, xPct, yPct), true, true)
            }
        } catch (e: Throwable) {
            BlackBoxLogger.appendCutLine("" + e)
            // The exception is rethrown after logging, so callers still see the failure, and the
            // finally block still resets the state.
            throw e
        } finally {
            BlackBoxLogger.appendCutLine("kesim akışı bitti (süreç sağ)")
            BlackBoxLogger.clearCutFile()
            PlotterController.cutActive = false
            controller.busy = false
            controller
                .showStatus(null)
        }
    }
}
