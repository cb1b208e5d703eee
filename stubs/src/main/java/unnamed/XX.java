// Stand-in for R8's holder of Compose's PathFillType.NonZero (XX.a).
package unnamed;

public final class XX {
    public static final int a = 0;

    private XX() {}
}
