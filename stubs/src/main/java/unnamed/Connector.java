// Stand-in for Compose's colorspace Connector: the two colour spaces it converts between and the conversion to a packed colour.
package unnamed;

public abstract class Connector {
    public final Rgb a;
    public final Rgb b;
    public final Rgb c;
    public final float[] d;

    public Connector(Rgb a, Rgb b, Rgb c, float[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Converts one colour, alpha unchanged, into a packed colour of the destination space. */
    public abstract long a(float r, float g, float b, float alpha);
}
