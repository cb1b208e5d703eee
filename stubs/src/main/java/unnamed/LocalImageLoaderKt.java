// Stand-in for Coil compose's LocalImageLoaderKt: LocalImageLoader, null unless a caller provides one.
package unnamed;

public final class LocalImageLoaderKt {
    public static final ProvidableCompositionLocal LocalImageLoader = new ProvidableCompositionLocal(() -> null);

    private LocalImageLoaderKt() {}
}
