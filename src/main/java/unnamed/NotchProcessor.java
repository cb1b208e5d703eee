package unnamed;

import java.util.List;

/**
 * The "çentik" step: the outermost contour is cut 1.5 mm past its start over its own line, then
 * a notch of lengthMm leaves it outward at angleDeg to the contour, so the piece can be lifted
 * there. An angle or length of 0 turns it off.
 */
public final class NotchProcessor {
    private NotchProcessor() {}

    public static String addNotches(String hpgl, int angleDeg, int lengthMm) {
        if (angleDeg <= 0 || lengthMm <= 0) {
            return hpgl;
        }
        return OvercutProcessor.rewriteRuns(hpgl, (run, outermost) -> outermost ? notch(run, angleDeg, lengthMm) : List.of());
    }

    private static List<int[]> notch(List<int[]> run, int angleDeg, int lengthMm) {
        List<int[]> points = OvercutProcessor.walk(run, 60.0);
        int[] end = points.isEmpty() ? run.get(0) : points.get(points.size() - 1);
        int[] from = points.size() > 1 ? points.get(points.size() - 2) : run.get(0);
        double dx = end[0] - from[0];
        double dy = end[1] - from[1];
        double length = Math.hypot(dx, dy);
        if (length == 0) {
            return points;
        }
        // With y up, a positive area runs counter-clockwise and the outside lies to the right.
        double area = 0;
        for (int i = 1; i < run.size(); i++) {
            area += (double) run.get(i - 1)[0] * run.get(i)[1] - (double) run.get(i)[0] * run.get(i - 1)[1];
        }
        double angle = Math.toRadians(area > 0 ? -angleDeg : angleDeg);
        double ux = dx / length;
        double uy = dy / length;
        double reach = lengthMm * 40.0;
        points.add(new int[]{(int) Math.round(end[0] + reach * (ux * Math.cos(angle) - uy * Math.sin(angle))),
                (int) Math.round(end[1] + reach * (ux * Math.sin(angle) + uy * Math.cos(angle)))});
        return points;
    }
}
