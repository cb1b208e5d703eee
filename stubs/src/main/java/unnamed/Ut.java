// Stand-in for R8's Ut (Compose's IntSize boxed): width in the high and height in the low 32 bits.
package unnamed;

public final class Ut {
    public final long a;

    public Ut(long a) {
        this.a = a;
    }
}
