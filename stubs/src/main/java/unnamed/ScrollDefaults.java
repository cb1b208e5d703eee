// Stand-in for a holder that ScrollableItemState reads a flags word from (TextRange.Companion's tag).
package unnamed;

public final class ScrollDefaults {
    public static int flags;

    private ScrollDefaults() {}
}
