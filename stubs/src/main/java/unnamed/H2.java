// Stand-in for R8's holder H2 of Compose UI's composition locals (f: LocalView, b: LocalContext).
package unnamed;

public final class H2 {
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private H2() {}
}
