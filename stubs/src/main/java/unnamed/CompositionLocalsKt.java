// Stand-in for Compose UI's CompositionLocalsKt: LocalLayoutDirection and LocalDensity.
package unnamed;

/**
 * With no provider these yield left-to-right and display-metric density, where Compose throws
 * instead.
 */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);

    /** LocalDensity: the density of the composition's context. */
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(() -> {
        android.util.DisplayMetrics metrics = Composer.current().context.getResources().getDisplayMetrics();
        return new Density() {
            @Override
            public float getDensity() { return metrics.density; }

            @Override
            public float getFontScale() { return metrics.scaledDensity / metrics.density; }
        };
    });

    private CompositionLocalsKt() {}
}
