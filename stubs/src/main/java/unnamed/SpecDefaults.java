// Stand-in for a holder of the default saver context that ScrollableItemState reads (I5).
package unnamed;

public final class SpecDefaults {
    public static final I5 DEFAULT = new I5(null, 0, null);

    private SpecDefaults() {}
}
