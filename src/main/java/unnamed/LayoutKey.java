package unnamed;

/**
 * Two keys are equal when columns, rows and spacing are equal; create builds a new FixedCells each
 * call.
 */
public final class LayoutKey implements Factory {
    public final int columns;
    public final int rows;
    public final SpacingSpec spacing;

    public LayoutKey(int columns, int rows, SpacingSpec spacing) {
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
    }

    // Bit 4 of the mask selects the default spacing.
    public LayoutKey(int columns, SpacingSpec spacing, int mask) {
        // rows is always 0 here.
        this(columns, 0, (mask & 4) != 0 ? DefaultSpacing.INSTANCE : spacing);
    }

    @Override
    public final VectorizedDurationSpec create(TwoWayConverter context) {
        return new FixedCells(this.columns, this.rows, this.spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LayoutKey)) {
            return false;
        }
        LayoutKey layoutKey = (LayoutKey) obj;
        return layoutKey.columns == this.columns && layoutKey.rows == this.rows && CoreUtils.areEqual(layoutKey.spacing, this.spacing);
    }

    @Override
    public final int hashCode() {
        // Example: spacing hash h, columns 2 and rows 3 give (h + 62) * 31 + 3.
        return (this.spacing.hashCode() + (this.columns * 31)) * 31 + this.rows;
    }
}
