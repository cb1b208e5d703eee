// Stand-in for R8's holder of Compose's Box measure policy (rememberBoxMeasurePolicy) and the empty Box(modifier).
package unnamed;

public final class p7 {
    private p7() {}

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy(MeasurePolicy.BOX, 0, alignment == null ? 0 : alignment.gravity);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.emit(new android.view.View(composer.context), modifier);
    }

    // issue 11: BoxLayouts.rememberBoxMeasurePolicy
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return c(alignment, propagateMinConstraints, composer);
    }
}
