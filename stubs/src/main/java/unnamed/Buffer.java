// Stands in for okio.Buffer under the name the Okio copies use; the bytes live in a real okio.Buffer.
package unnamed;

public class Buffer {
    public final okio.Buffer bytes = new okio.Buffer();
    public long size;

    public void write(Buffer source, long byteCount) {
        bytes.write(source.bytes, byteCount);
        size = bytes.size();
        source.size = source.bytes.size();
    }

    public long writeAll(Buffer source) {
        long count = source.bytes.size();
        bytes.write(source.bytes, count);
        size = bytes.size();
        source.size = 0L;
        return count;
    }

    public void clear() {
        bytes.clear();
        size = 0L;
    }
}
