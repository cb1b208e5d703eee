// Stand-in for R8's holder of Compose's rowMeasurePolicy.
package unnamed;

public final class LK {
    private LK() {}

    public static MeasurePolicy a(Arrangement arrangement, Alignment alignment, Composer composer) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer);
    }

    // RowMeasurePolicies.create
    public static MeasurePolicy create(Arrangement arrangement, Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    // the readable names the settings cards call
    public static MeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer) {
        return a(arrangement, alignment, composer);
    }
}
