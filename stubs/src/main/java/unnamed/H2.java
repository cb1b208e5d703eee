// Stand-in for R8's holder H2 of Compose UI's composition locals (f: LocalView; a, b: LocalConfiguration, LocalContext).
package unnamed;

public final class H2 {
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    // LocalConfiguration (a) and LocalContext (b), from the composition's context
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> Composer.current().context.getResources().getConfiguration());
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(() -> Composer.current().context);

    private H2() {}
}
