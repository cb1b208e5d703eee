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

    // readable names (NoData)
    public static final Alignment start = Alignment.Start;
    public static final Alignment horizontalAlignment = Alignment.Start;
    public static final Alignment top = Alignment.Top;
    public static final Alignment verticalAlignment = Alignment.CenterVertically;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment center = Alignment.Center;
    public static final Alignment Start = y;

    // the name the notch card calls
    public static final Alignment CenterVertically = w;

    // Compose's referential equality policy, as CompositionContextImpl makes its locals state
    public static final SnapshotPolicy<Object> d0 = new SnapshotPolicy<Object>() {};
    // the names the template panel calls
    public static final Alignment centerHorizontally = z;
    public static final Alignment topCenter = Alignment.TopCenter;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    public static final Alignment centerStart = Alignment.CenterStart;
    public static final Alignment centerEnd = Alignment.CenterEnd;
    // the name BoxLayout calls
    public static final Alignment topStart = n;
    // the design preview's corners (TopEnd, CenterEnd, BottomEnd)
    public static final Alignment p = new Alignment(android.view.Gravity.TOP | android.view.Gravity.END);
    public static final Alignment s = new Alignment(android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.END);
    public static final Alignment u = new Alignment(android.view.Gravity.BOTTOM | android.view.Gravity.END);
}
