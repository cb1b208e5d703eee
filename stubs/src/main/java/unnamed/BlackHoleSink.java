// Stands in for okio's blackholeSink: a sink that drops what is written.
package unnamed;

public final class BlackHoleSink implements ByteSink {
    private final Timeout timeout = new Timeout();

    @Override
    public void close() {
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void flush() {
    }

    @Override
    public void write(Buffer buffer, long byteCount) {
        try {
            buffer.bytes.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        }
        buffer.size = buffer.bytes.size();
    }
}
