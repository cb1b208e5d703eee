// Stand-in for R8's holder of Compose's Alignment constants.
package unnamed;

public final class d8 {
    public static final Alignment y = Alignment.Start;
    public static final Alignment z = Alignment.CenterHorizontally;
    public static final Alignment w = Alignment.CenterVertically;
    public static final Alignment v = Alignment.Top;
    public static final Alignment n = Alignment.TopStart;
    public static final Alignment r = Alignment.Center;

    private d8() {}

    // issue 12: the readable names the settings cards call
    public static final Alignment start = y;
    public static final Alignment Start = y;
    public static final Alignment top = v;

    // issue 12: the name the notch card calls
    public static final Alignment CenterVertically = w;
}
