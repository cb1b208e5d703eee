/*
 * Lazy computations over an HpglPlot's paths, each an int array of alternating x and y, picked by
 * mode. Mode 0 builds a grid index: each segment between consecutive points is filed under every
 * 160-unit cell its bounding box touches, in a map from a packed cell key to a list of codes
 * naming path and segment. Any other mode returns the closed paths with at least four points,
 * dropping any that repeat an already kept path in the same or reversed point order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PathGridIndex extends Lambda implements Function0<Object> {
  public final int mode;
  public final HpglPlot source;

  public PathGridIndex(HpglPlot plot, int mode) {
    super(0);
    this.mode = mode;
    this.source = plot;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    HpglPlot plot = this.source;
    switch (mode) {
      case 0:
        HashMap map = new HashMap();
        Iterator pathIterator = plot.paths.iterator();
        int pathIndex = 0;
        while (pathIterator.hasNext()) {
          int nextPathIndex = pathIndex + 1;
          int[] points = (int[]) pathIterator.next();
          int offset = 0;
          // Each pass covers one segment, from the point at offset to the next point; offset steps
          // by 2, and an array with fewer than two points adds nothing.
          while (offset + 3 < points.length) {
            int x = points[offset];
            int nextOffset = offset + 2;
            int minX = Math.min(x, points[nextOffset]);
            // floorDiv keeps negative coordinates in the right cell: -1 goes to cell -1, and a
            // segment from x 150 to 330 spans cells 0 to 2.
            int cellMinX = Math.floorDiv(minX, 160);
            int maxX = Math.max(points[offset], points[nextOffset]);
            int cellMaxX = Math.floorDiv(maxX, 160);
            int yOffset = offset + 1;
            int nextYOffset = offset + 3;
            int minY = Math.min(points[yOffset], points[nextYOffset]);
            int cellMinY = Math.floorDiv(minY, 160);
            int maxY = Math.max(points[yOffset], points[nextYOffset]);
            int cellMaxY = Math.floorDiv(maxY, 160);
            for (int cellX = cellMinX; cellX <= cellMaxX; cellX++) {
              for (int cellY = cellMinY; cellY <= cellMaxY; cellY++) {
                // cell key: column in the high 32 bits, row in the low 32 bits
                long key = ((long) cellX << 32) ^ (cellY & 4294967295L);
                // The key masks cellY to its low 32 bits so a negative row does not sign-extend
                // over the column; a cell's list is created on first use.
                List list = (List) map.get(Long.valueOf(key));
                if (list == null) {
                  list = new ArrayList();
                  map.put(Long.valueOf(key), list);
                }
                // Value is path index times 65536 plus segment number, e.g. segment 3 of path 2 is
                // 131075; the two parts stay separable only while a path has under 65536 segments.
                list.add(Integer.valueOf((offset / 2) + (pathIndex * 65536)));
              }
            }
            offset = nextOffset;
          }
          pathIndex = nextPathIndex;
        }
        return map;
      default:
        ArrayList closedPaths = new ArrayList();
        paths:
        for (int[] points : (List<int[]>) plot.paths) {
            // Needs at least four points before a path can count as closed.
            if (points.length >= 8) {
                int dx = Math.abs(points[0] - points[points.length - 2]);
                int dy = Math.abs(points[1] - points[points.length - 1]);
                // Closed means the first and last points lie within Manhattan distance 3, e.g.
                // (0,0) and (2,1) pass.
                if (dx + dy < 4) {
                    if (!closedPaths.isEmpty()) {
                        // skip a path already kept with the same points, in the same or reversed order
                        candidates:
                        for (int[] other : (ArrayList<int[]>) closedPaths) {
                            if (other.length != points.length) {
                                continue;
                            }
                            if (Arrays.equals(other, points)) {
                                continue paths;
                            }
                            // Compares point p of the kept path with point pointCount-1-p of this
                            // one; the first mismatch moves on to the next kept path.
                            int pointCount = other.length / 2;
                            for (int p = 0; p < pointCount; p++) {
                                int index = p * 2;
                                int reversedIndex = (pointCount - 1 - p) * 2;
                                if (other[index] != points[reversedIndex] || other[index + 1] != points[reversedIndex + 1]) {
                                    continue candidates;
                                }
                            }
                            continue paths;
                        }
                    }
                    // Kept in first-seen order; later copies of it are skipped.
                    closedPaths.add(points);
                }
            }
        }
        return closedPaths;
    }
  }
}
