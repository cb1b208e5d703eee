// Stand-in for Compose's PathFillType: NonZero.
package unnamed;

public final class PathFillType {
    public static final int NonZero = 0;

    private PathFillType() {}
}
