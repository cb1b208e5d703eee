// Stand-in for R8's holder of Compose foundation's LocalOverscrollConfiguration (a); the stand-in provides none, so it reads null.
package unnamed;

public final class CC {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);

    private CC() {}
}
