// Stand-in for Compose's MeasurePolicy: says whether a layout node is a Column, Row or Box, with its spacing and alignment.
package unnamed;

public class MeasurePolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;

    final int kind;
    final float spacing;
    final int gravity;

    // a policy of the copies' own (a plain Box node to the view builder, like the node's default)
    protected MeasurePolicy() {
        this(BOX, 0, android.view.Gravity.NO_GRAVITY);
    }

    public MeasurePolicy(int kind, float spacing, int gravity) {
        this.kind = kind;
        this.spacing = spacing;
        this.gravity = gravity;
    }

    // the measure call of BoxWithConstraints (ComposeLambda case 2; no measuring here)
    public Object a(Object scope, java.util.List children, long constraints) {
        return null;
    }

    // the measure pass and the intrinsics that the copies' own policies override (compile-level;
    // the view builder lays out with Android's layouts)
    public MeasureResult measure(MeasureScope scope, java.util.List children, long constraints) {
        throw new UnsupportedOperationException("measure");
    }

    public int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List children, int height) {
        throw new UnsupportedOperationException("minIntrinsicWidth");
    }

    public int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List children, int width) {
        throw new UnsupportedOperationException("minIntrinsicHeight");
    }

    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List children, int height) {
        throw new UnsupportedOperationException("maxIntrinsicWidth");
    }

    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List children, int width) {
        throw new UnsupportedOperationException("maxIntrinsicHeight");
    }
}
