/*
 * Declares a closable, flushable sink whose write takes a buffer and a byte count, and which
 * exposes a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    Timeout timeout();

    @Override
    void flush();

    void write(Buffer buffer, long byteCount);
}
