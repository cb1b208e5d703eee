// Stand-in for Compose's TextRange, packed (start in the high, end in the low 32 bits); in its own file so Kotlin sees it.
package unnamed;

final class TextRange {
    static int tag;
    static final long ZERO = 0L;
    final long packedValue;

    TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    static String describe(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }

    // TextRange.max of a packed range
    static int position(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
