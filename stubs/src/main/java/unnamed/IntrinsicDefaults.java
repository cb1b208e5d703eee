// Stand-in for Compose's MeasurePolicy default intrinsics, which measure the children (compile-level; no measuring here).
package unnamed;

import java.util.List;

public final class IntrinsicDefaults {
    private IntrinsicDefaults() {}

    public static int minWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("minIntrinsicWidth");
    }

    public static int minHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException("minIntrinsicHeight");
    }

    public static int maxHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException("maxIntrinsicHeight");
    }
}
