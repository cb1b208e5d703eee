// Stand-in for R8's holder of the Android composition locals: LocalLayoutDirection (k) and ProvideAndroidCompositionLocals (a).
package unnamed;

public final class Kd {
    public static final ProvidableCompositionLocal k = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);

    /** LocalDensity: the density of the composition's context. */
    public static final ProvidableCompositionLocal e = new ProvidableCompositionLocal(() -> {
        android.util.DisplayMetrics metrics = Composer.current().context.getResources().getDisplayMetrics();
        return new Density() {
            @Override
            public float getDensity() { return metrics.density; }

            @Override
            public float getFontScale() { return metrics.scaledDensity / metrics.density; }
        };
    });

    private Kd() {}

    /** The Activity's locals are read from the composer's context here, so this only runs the content. */
    public static void a(AndroidComposeView owner, AndroidUriHandler uriHandler, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
