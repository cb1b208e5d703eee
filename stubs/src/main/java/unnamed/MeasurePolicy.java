// Stand-in for Compose's MeasurePolicy (R8: ty; also Key2, LayoutPolicy, MeasureRule): says whether a layout node is a Column, Row or Box, with its spacing and alignment.
package unnamed;

public final class MeasurePolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;

    final int kind;
    final float spacing;
    final int gravity;

    public MeasurePolicy(int kind, float spacing, int gravity) {
        this.kind = kind;
        this.spacing = spacing;
        this.gravity = gravity;
    }

    // issue 12: the measure call of BoxWithConstraints (ComposeLambda case 2; no measuring here)
    public Object a(Object scope, java.util.List children, long constraints) {
        return null;
    }
}
