// Stand-in for Compose's ColumnKt: columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
