// Stand-in for androidx.core's Insets (compile-level): four insets and their side-by-side maximum.
package unnamed;

/**
 * Insets with equal sides are not equal here, unlike androidx.core's Insets, which defines equals.
 */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets combine(Insets a, Insets b) {
        return new Insets(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
