/*
 * Immutable pair of packed text-unit indents, one for the first line and one for the remaining
 * lines, compared, hashed and printed through UnitBits.
 */
package unnamed;

public final class TextIndent {
    /**
     * Shared instance with both indents set to the packed form of 0.
     */
    public static final TextIndent zero = new TextIndent(MathUtils.toTextUnit(0), MathUtils.toTextUnit(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;
        TextIndent that = (TextIndent) other;
        // Equality compares the packed values with UnitBits rather than with ==.
        if (!UnitBits.isEqual(this.firstLine, that.firstLine)) return false;
        if (!UnitBits.isEqual(this.restLine, that.restLine)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = UnitBits.hashOf(this.firstLine);
        // The 31-based combination makes swapping the two indents usually change the hash.
        result = 31 * result + UnitBits.hashOf(this.restLine);
        return result;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + UnitBits.stringOf(this.firstLine) + ", " +
                "restLine=" + UnitBits.stringOf(this.restLine) + ")";
    }
}
