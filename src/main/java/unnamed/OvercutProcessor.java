package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The "devam kesimi" step: each closed contour is cut again over its own line for a few mm past
 * its start, so no bridge is left where the blade began.
 */
public final class OvercutProcessor {
    private OvercutProcessor() {}

    public static String addOvercut(int overcutMm, String hpgl) {
        if (overcutMm <= 0) {
            return hpgl;
        }
        return rewriteRuns(hpgl, (run, outermost) -> walk(run, overcutMm * 40.0));
    }

    /** Extra pen-down points for one closed run; outermost tells whether it is the largest one. */
    interface RunExtender {
        List<int[]> extra(List<int[]> run, boolean outermost);
    }

    /**
     * Hands every closed PU/PD run (at least 3 points, last equal to first) to extender and
     * appends the points it returns as PD commands after the run. Other commands stay as they are.
     */
    static String rewriteRuns(String hpgl, RunExtender extender) {
        String[] tokens = hpgl.split(";", -1);
        List<List<int[]>> runs = new ArrayList<>();
        List<Integer> runEnds = new ArrayList<>();
        List<int[]> run = null;
        for (int i = 0; i < tokens.length; i++) {
            int[] point = point(tokens[i]);
            boolean down = point != null && tokens[i].startsWith("PD");
            if (point != null && !down) {
                run = new ArrayList<>();
                run.add(point);
            } else if (down && run != null) {
                run.add(point);
            } else {
                run = null;
            }
            boolean endsRun = run != null && (i + 1 >= tokens.length || !tokens[i + 1].startsWith("PD") || point(tokens[i + 1]) == null);
            if (endsRun && run.size() >= 3 && same(run.get(0), run.get(run.size() - 1))) {
                runs.add(run);
                runEnds.add(i);
            }
        }
        int outermost = -1;
        long bestArea = -1;
        for (int r = 0; r < runs.size(); r++) {
            int[] box = box(runs.get(r));
            long area = (long) (box[2] - box[0]) * (box[3] - box[1]);
            if (area > bestArea) {
                bestArea = area;
                outermost = r;
            }
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < tokens.length; i++) {
            if (i > 0) {
                out.append(';');
            }
            out.append(tokens[i]);
            if (next < runEnds.size() && runEnds.get(next) == i) {
                for (int[] p : extender.extra(runs.get(next), next == outermost)) {
                    out.append(";PD").append(p[0]).append(',').append(p[1]);
                }
                next++;
            }
        }
        return out.toString();
    }

    /** The points reached by going distance units along the run from its first point. */
    static List<int[]> walk(List<int[]> run, double distance) {
        List<int[]> points = new ArrayList<>();
        double left = distance;
        for (int i = 1; i < run.size() && left > 0; i++) {
            int[] a = run.get(i - 1);
            int[] b = run.get(i);
            double length = Math.hypot(b[0] - a[0], b[1] - a[1]);
            if (length >= left) {
                double t = left / length;
                points.add(new int[]{(int) Math.round(a[0] + (b[0] - a[0]) * t), (int) Math.round(a[1] + (b[1] - a[1]) * t)});
                break;
            }
            points.add(b);
            left -= length;
        }
        return points;
    }

    static int[] box(List<int[]> run) {
        int[] box = {Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
        for (int[] p : run) {
            box[0] = Math.min(box[0], p[0]);
            box[1] = Math.min(box[1], p[1]);
            box[2] = Math.max(box[2], p[0]);
            box[3] = Math.max(box[3], p[1]);
        }
        return box;
    }

    private static boolean same(int[] a, int[] b) {
        return a[0] == b[0] && a[1] == b[1];
    }

    // "PUx,y" or "PDx,y" with one pair, else null
    private static int[] point(String token) {
        if (!token.startsWith("PU") && !token.startsWith("PD")) {
            return null;
        }
        String[] parts = token.substring(2).split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
