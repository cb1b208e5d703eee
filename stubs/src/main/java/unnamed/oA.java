// Stand-in for R8's holder of Compose foundation's NoOpOverscrollEffect (a): its effect modifier adds nothing.
package unnamed;

public final class oA {
    public static final OverscrollEffect a = () -> ModifierCompanion.INSTANCE;

    private oA() {}
}
