// Stand-in for Compose's ConstraintsKt (offset, constrainWidth, constrainHeight) under the copy's holder name; they hand on to Constraints.
package unnamed;

public final class UiIntrinsics {
    private UiIntrinsics() {}

    public static long offsetConstraints(long constraints, int horizontal, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }

    public static int constrainWidth(long constraints, int width) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return Constraints.constrainHeight(constraints, height);
    }
}
