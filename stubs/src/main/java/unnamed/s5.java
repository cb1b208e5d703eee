// Stand-in for R8's holder of Compose's Arrangement (Start, Top, Center, SpaceBetween, spacedBy).
package unnamed;

public final class s5 {
    public static final SpacedArrangement a = new SpacedArrangement(0);
    public static final SpacedArrangement c = a;
    public static final SpacedArrangement d = new SpacedArrangement(0, SpacedArrangement.CENTER);
    public static final SpacedArrangement f = new SpacedArrangement(0, SpacedArrangement.BETWEEN);

    private s5() {}

    public static SpacedArrangement g(float space) {
        return new SpacedArrangement(space);
    }

    // readable names (Arrangements)
    public static final SpacedArrangement Start = a;
    public static final SpacedArrangement Top = c;
    public static final SpacedArrangement columnTop = c;
    public static final SpacedArrangement rowStart = a;
    // the readable names the settings cards call
    public static final SpacedArrangement top = c;
    public static final SpacedArrangement TOP = c;

    // the main-axis arrangement of the dialog's button rows
    public static final SpacedArrangement rowArrangement = a;

    public static final SpacedArrangement start = a;
}
