// Stand-in for a holder of Compose's Spacer: an empty view sized by its modifier.
package unnamed;

public final class lx {
    private lx() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        composer.emit(new android.view.View(composer.context), modifier);
    }

    // equality of Compose's changelist parameter keys
    public static boolean F(int key, int other) {
        return key == other;
    }

    // the slot table's group size and anchor search, as the group move calls them
    public static int l(int[] groups, int address) {
        throw new UnsupportedOperationException("SlotTable groupSize");
    }

    public static int p(java.util.ArrayList anchors, int location, int size) {
        throw new UnsupportedOperationException("SlotTable search anchors");
    }
}
