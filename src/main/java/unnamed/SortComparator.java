package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Orders (key, count) pairs: variant 14 by count, largest first (the models of one day); 15 by key, newest
 * first (the chart's recent bars); 17 by key, newest first (the table of days or months).
 */
public final class SortComparator implements Comparator<Object> {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Pair first = (Pair) a;
        Pair second = (Pair) b;
        if (this.variant == 14) {
            return Integer.compare(((Number) second.getSecond()).intValue(), ((Number) first.getSecond()).intValue());
        }
        return ((Comparable<Object>) second.getFirst()).compareTo(first.getFirst());
    }
}
