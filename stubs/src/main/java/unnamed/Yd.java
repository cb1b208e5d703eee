// Stand-in for R8's Yd (Compose's colorspace Connector): the two colour spaces it converts between and the conversion to a packed colour.
package unnamed;

public abstract class Yd {
    public final eK a;
    public final eK b;
    public final eK c;
    public final float[] d;

    public Yd(eK a, eK b, eK c, float[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Converts one colour, alpha unchanged, into a packed colour of the destination space. */
    public abstract long a(float r, float g, float b, float alpha);
}
