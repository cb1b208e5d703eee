package unnamed

import com.zalvero.diagnostic.serial.jni.SerialPort
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.OutputStream
import kotlin.coroutines.Continuation

/** An open port: what UsbConnectionManager closes, plus the bytes read from it so far. */
class UsbSession(
    @JvmField val deviceName: String,
    @JvmField val connection: Closeable,
    @JvmField @Volatile var open: Boolean,
    @JvmField val output: OutputStream,
    @JvmField val baud: Int,
) {
    @JvmField
    val received = ByteArrayOutputStream()
}

sealed class UsbEvent
class OpenedPort(val name: String) : UsbEvent()
class PortError(val name: String, val message: String) : UsbEvent()
class ClosedPort(val name: String) : UsbEvent()
class BytesEvent(val bytes: ByteArray) : UsbEvent()
class TextEvent(val text: String) : UsbEvent()

/** The body of UsbConnectionManager.connect, run on the IO dispatcher: opens the tty and starts its reader. */
class PortConnectTask(
    private val manager: UsbConnectionManager,
    private val name: String,
    private val baud: Int,
    completion: Continuation<*>?,
) : kotlin.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any {
        manager.disconnect()
        // A reader of the previous session may still be inside a read of the same tty, which
        // would take this session's replies.
        lastReader?.join(1000)
        try {
            val port = SerialPort(File(name), baud, 0)
            val session = UsbSession(name, Closeable { port.close() }, true, port.outputStream, baud)
            manager.connection = session
            val sink = DataSinkLambda(manager, 0)
            lastReader = Thread({
                val input = port.inputStream
                val buffer = ByteArray(512)
                // The port is opened with a read timeout, so read returns now and then and the
                // loop sees a closed session.
                while (session.open) {
                    val n = try { input.read(buffer) } catch (e: Exception) { break }
                    if (n > 0) {
                        synchronized(session.received) { session.received.write(buffer, 0, n) }
                        sink.invoke(buffer.copyOf(n))
                    }
                }
            }, "serial-$name").apply { isDaemon = true; start() }
            manager.post(OpenedPort(name))
        } catch (e: Throwable) {
            manager.post(PortError(name, "$name @ $baud: ${e.message ?: e.javaClass.simpleName}"))
        }
        return Unit
    }

    private companion object {
        @Volatile
        var lastReader: Thread? = null
    }
}

/** The body of UsbConnectionManager.writeBytes: writes, then waits for a whole reply frame or the timeout. */
class PortWriteTask(
    private val manager: UsbConnectionManager,
    private val src: ByteArray,
    private val timeout: Long,
    completion: Continuation<*>?,
) : kotlin.Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val session = manager.connection ?: return null
        if (!session.open) return null
        synchronized(session.received) { session.received.reset() }
        try {
            session.output.write(src)
            session.output.flush()
        } catch (e: Exception) {
            manager.post(PortError(session.deviceName, "yazılamadı: ${e.message}"))
            return null
        }
        val end = System.currentTimeMillis() + timeout
        var reply: ByteArray
        while (true) {
            reply = synchronized(session.received) { session.received.toByteArray() }
            val n = Protocol.replyLength(reply, reply.size)
            if (n > 0) return reply.copyOf(n)
            if (System.currentTimeMillis() >= end || !session.open) break
            Thread.sleep(10)
        }
        return if (reply.isEmpty()) null else reply
    }
}
