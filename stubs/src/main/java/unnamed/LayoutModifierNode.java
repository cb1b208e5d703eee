// Stand-in for Compose's LayoutModifierNode (also LayoutModifier), compile-level: the copies
// override measure and the intrinsics under the readable or short names; there is no measuring engine here.
package unnamed;

public interface LayoutModifierNode {
    /**
     * Compose makes measure abstract, but here a node that doesn't override it still compiles and
     * throws when called.
     */
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException("measure");
    }

    /**
     * Compose's intrinsic defaults measure through the node, but these throw.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        throw new UnsupportedOperationException("minIntrinsicWidth");
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        throw new UnsupportedOperationException("minIntrinsicHeight");
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        throw new UnsupportedOperationException("maxIntrinsicWidth");
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        throw new UnsupportedOperationException("maxIntrinsicHeight");
    }

    default int a(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        throw new UnsupportedOperationException("intrinsic a");
    }

    default int b(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        throw new UnsupportedOperationException("intrinsic b");
    }

    default int d(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        throw new UnsupportedOperationException("intrinsic d");
    }

    default int f(IntrinsicMeasureScope scope, Measurable measurable, int size) {
        throw new UnsupportedOperationException("intrinsic f");
    }
}
