// Stand-in for R8's holder of Compose foundation's clipScrollableContainer modifiers (b horizontal, c vertical); the stand-in clips nothing.
package unnamed;

public final class X9 {
    public static final Modifier b = ModifierCompanion.INSTANCE;
    public static final Modifier c = ModifierCompanion.INSTANCE;

    private X9() {}
}
