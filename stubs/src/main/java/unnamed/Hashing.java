// Stand-in for the hash steps of Compose's generated hashCode methods.
package unnamed;

public final class Hashing {
    private Hashing() {}

    public static int mix(float value, int hash, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        return mix(value, hash, factor);
    }

    // the default intrinsics of a MeasurePolicy and of a layout modifier node (compile-level; there is
    // no measuring engine here)
    public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, java.util.List children, int height) {
        // Each of the eight intrinsic methods throws, whereas Compose's default intrinsics measure
        // the children or the wrapped measurable under fixed constraints and report the resulting
        // size.
        throw new UnsupportedOperationException("minIntrinsicWidth");
    }

    public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, java.util.List children, int width) {
        throw new UnsupportedOperationException("minIntrinsicHeight");
    }

    public static int maxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, java.util.List children, int height) {
        throw new UnsupportedOperationException("maxIntrinsicWidth");
    }

    public static int maxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, java.util.List children, int width) {
        throw new UnsupportedOperationException("maxIntrinsicHeight");
    }

    public static int intrinsicMinWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int height) {
        throw new UnsupportedOperationException("minIntrinsicWidth");
    }

    public static int intrinsicMinHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int width) {
        throw new UnsupportedOperationException("minIntrinsicHeight");
    }

    public static int intrinsicMaxWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int height) {
        throw new UnsupportedOperationException("maxIntrinsicWidth");
    }

    public static int intrinsicMaxHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int width) {
        throw new UnsupportedOperationException("maxIntrinsicHeight");
    }
}
