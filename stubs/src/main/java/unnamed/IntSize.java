// Stand-in for Compose's IntSize boxed: width in the high and height in the low 32 bits.
package unnamed;

public final class IntSize {
    public final long a;

    public IntSize(long a) {
        this.a = a;
    }
}
