// Stand-in for Compose foundation's NoOpOverscrollEffect: its effect modifier adds nothing.
package unnamed;

public final class NoOpOverscrollEffect {
    public static final OverscrollEffect INSTANCE = () -> ModifierCompanion.INSTANCE;

    private NoOpOverscrollEffect() {}
}
