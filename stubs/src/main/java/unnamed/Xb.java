// Stand-in for R8's holder of Compose's columnMeasurePolicy.
package unnamed;

public final class Xb {
    private Xb() {}

    public static MeasurePolicy a(Arrangement arrangement, Alignment alignment, Composer composer) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer);
    }

    // ColumnMeasurePolicies.create
    public static MeasurePolicy create(Arrangement arrangement, Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    // the readable names the settings cards call
    public static MeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }
}
