// Stand-in for a class that holds several things (Compose's alpha modifier, the flows' NULL sentinel, the D50 illuminant); in its own file so that the Kotlin copies find it.
package unnamed;

public final class CW {
    private CW() {}

    static Modifier g(Modifier modifier, float alpha) { return modifier; }

    // the flows' NULL sentinel; the D50 illuminant and its XYZ, as the colour space connector reads them
    public static final Object p = new Object();
    public static final WhitePoint l = new WhitePoint(0.34567f, 0.35850f);
    public static final float[] o = l.a();
}
