// Stand-in for R8's holder Jd, as DefaultStyles reads it: Alignment.Start (Q), a Column's default.
package unnamed;

public final class Jd {
    public static final Alignment Q = d8.y;

    private Jd() {}
}
