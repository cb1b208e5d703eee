package unnamed

/**
 * The plotter's command frames. Their layout is defined
 * here once and the stand-in plotter parses the same one:
 *
 *  request  `type cmd len payload[len] sum`   type 0xAA = read, 0xBB = write
 *  reply    `5A A5 cmd len payload[len] sum`  sum = low byte of the sum of every byte before it
 *
 * Integers (cut parameters, card width in mm) are two bytes, high byte first. HPGL programs go
 * as plain ASCII; the machine answers a program that ends with `PG;` with an empty reply frame.
 */
object Protocol {
    /** True for a "C" card, whose cut parameters go in the short new sequence. */
    @JvmField
    @Volatile
    var usesNewFormat = false

    @JvmStatic
    fun frame(type: Int, cmd: Int, payload: ByteArray): ByteArray =
        withSum(byteArrayOf(type.toByte(), cmd.toByte(), payload.size.toByte()) + payload)

    @JvmStatic
    fun reply(cmd: Int, payload: ByteArray): ByteArray =
        withSum(byteArrayOf(0x5A, 0xA5.toByte(), cmd.toByte(), payload.size.toByte()) + payload)

    /** Length of the complete reply frame at the start of [bytes], or -1 while it is incomplete. */
    @JvmStatic
    fun replyLength(bytes: ByteArray, count: Int): Int {
        if (count < 5 || bytes[0] != 0x5A.toByte() || bytes[1] != 0xA5.toByte()) return -1
        val total = 5 + (bytes[3].toInt() and 0xFF)
        return if (count >= total) total else -1
    }

    @JvmStatic
    fun encode(value: Int) = byteArrayOf((value shr 8).toByte(), value.toByte())

    @JvmStatic
    fun versionRequest() = frame(0xAA, 0x21, ByteArray(0))

    @JvmStatic
    fun statusRequest() = frame(0xAA, 0x20, ByteArray(0))

    /** The payload of the first reply frame in [reply], or null when there is none. */
    @JvmStatic
    fun payload(reply: ByteArray?): ByteArray? {
        if (reply == null) return null
        for (i in 0 until reply.size - 1) {
            val n = replyLength(reply.copyOfRange(i, reply.size), reply.size - i)
            if (n > 0) return reply.copyOfRange(i + 4, i + n - 1)
        }
        return null
    }

    private fun withSum(bytes: ByteArray): ByteArray = bytes + bytes.sum().toByte()

    private fun ByteArray.sum() = fold(0) { acc, b -> acc + (b.toInt() and 0xFF) }
}
