// Stand-in for a holder of the modifier the scroll modifier reads first and leaves unused; it adds nothing.
package unnamed;

public final class l3 {
    public static final Modifier a_2 = ModifierCompanion.INSTANCE;

    private l3() {}
}
