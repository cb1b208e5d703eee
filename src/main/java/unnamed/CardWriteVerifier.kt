/*
 * Writes the expected card width to the plotter over USB, waits, and reads the width back. It
 * returns a one-line verdict and logs the before, written and after values, plus whether the write
 * got a reply.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Hedef kart genişliğini karta yaz, ardından tekrar okuyup doğrula.
 * Dönen satır sonucu özetler; önce/yazılan/sonra değerleri ayrıca loga yazılır.
 */
suspend fun verifyCardWrite(controller: PlotterController, expected: Int, before: Int): String {
    val ack = controller.usb.writeBytes(Protocol.frame(0xBB, 0x19, Protocol.encode(expected)), 3000L)
    delay(300)
    val reply = controller.usb.writeBytes(Protocol.frame(0xAA, 0x19, ByteArray(0)), 2500L)
    val after = PlotterController.parseCardWidth(reply)
    val line = buildString {
        // A matching read-back counts as success even when the write reply was null. A null reply
        // only changes the message when the values differ.
        when {
            after == expected -> append("Kart genişliği: $before → $expected ✓")
            ack == null -> append("Makine yazma komutuna cevap vermedi (kartta okunan: ${after ?: "?"}).")
            else -> append("Yazma gönderildi ama tekrar okununca ${after ?: "?"} geldi (beklenen $expected).")
        }
    }
    BlackBoxLogger.appendNote("KART GENİŞLİK YAZ: önce=$before yazılan=$expected sonra=${after ?: '?'} ack=${ack != null}")
    return line
}
