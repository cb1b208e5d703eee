// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: LocalView, LocalConfiguration, LocalContext and ProvideAndroidCompositionLocals.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    // LocalConfiguration and LocalContext, from the composition's context
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(() -> Composer.current().context.getResources().getConfiguration());
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(() -> Composer.current().context);

    private AndroidCompositionLocals_androidKt() {}

    /** The Activity's locals are read from the composer's context here, so this only runs the content. */
    public static void ProvideAndroidCompositionLocals(AndroidComposeView owner, AndroidUriHandler uriHandler, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
