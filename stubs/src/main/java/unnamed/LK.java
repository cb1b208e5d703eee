// Stand-in for R8's holder of Compose's rowMeasurePolicy.
package unnamed;

public final class LK {
    private LK() {}

    public static MeasurePolicy a(Arrangement arrangement, Alignment alignment, Composer composer) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
