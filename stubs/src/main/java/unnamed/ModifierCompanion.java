// Stand-in for Compose's Modifier.Companion, the empty start of every modifier chain.
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion l = INSTANCE;

    private ModifierCompanion() {}

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    // the name the icon copy calls
    public static final ModifierCompanion instance = INSTANCE;
}
