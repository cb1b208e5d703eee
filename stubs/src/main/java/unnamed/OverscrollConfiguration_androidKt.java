// Stand-in for Compose foundation's OverscrollConfiguration_androidKt: LocalOverscrollConfiguration; the stand-in provides none, so it reads null.
package unnamed;

public final class OverscrollConfiguration_androidKt {
    public static final ProvidableCompositionLocal LocalOverscrollConfiguration = new ProvidableCompositionLocal(() -> null);

    private OverscrollConfiguration_androidKt() {}
}
