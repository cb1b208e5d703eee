/*
 * Holds a byte array together with a size count and a boolean flag.
 */
package unnamed;

public final class ByteChunk {
    public final byte[] bytes;

    public final boolean flag;

    public final int size;

    public ByteChunk(byte[] bytes, int size, boolean flag) {
        this.size = size;
        this.bytes = bytes;
        this.flag = flag;
    }
}
