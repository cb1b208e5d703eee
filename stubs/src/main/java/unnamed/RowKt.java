// Stand-in for Compose's RowKt: rowMeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
