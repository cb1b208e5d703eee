// Stands in for R8's merged holder of kotlin.ranges.RangesKt helpers.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Range range(int start, int endExclusive) {
        return new Range(RangesKt.until(start, endExclusive));
    }

    /** The bounds of an IntRange as fields. */
    public static final class Range {
        public final int first;
        public final int last;

        Range(IntRange range) {
            this.first = range.getFirst();
            this.last = range.getLast();
        }
    }
}
