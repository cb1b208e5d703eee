// Stand-in for Compose's MeasureScope (compile-level): the scope a measure pass reports its size in.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    default int j(float dp) {
        return roundToPx(dp);
    }
}
