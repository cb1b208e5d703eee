package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

/**
 * Point helpers for the custom shapes' HPGL, in plotter units (40 per mm).
 */
public final class HpglShapes {
    /** Whether the custom shapes are offered; nothing turns them off. */
    public static final boolean enabled = true;

    private HpglShapes() {}

    public static void addPoint(List<int[]> points, double x, double y) {
        points.add(new int[]{(int) Math.round(x), (int) Math.round(y)});
    }

    /** The arc around (cx, cy) from angle start to end in the given number of steps, start excluded. */
    public static void addArc(int segments, Ref.DoubleRef radius, List<int[]> points, double cx, double cy, double start, double end) {
        for (int i = 1; i <= segments; i++) {
            double angle = start + (end - start) * i / segments;
            addPoint(points, cx + radius.element * Math.cos(angle), cy + radius.element * Math.sin(angle));
        }
    }
}
