// Stand-in for a holder of the modifier local that EditorStateHolder provides (Compose's focused-bounds observer local).
package unnamed;

public final class CanvasDefaults {
    private CanvasDefaults() {}

    public static final ProvidableModifierLocal EMPTY = new ProvidableModifierLocal(() -> null);
}
