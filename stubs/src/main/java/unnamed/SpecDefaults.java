// Stand-in for the holder of the default ListSaver that ScrollableItemState reads.
package unnamed;

public final class SpecDefaults {
    public static final ListSaver DEFAULT = new ListSaver(null, 0, null);

    private SpecDefaults() {}
}
