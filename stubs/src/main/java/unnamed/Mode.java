// Stand-in for the Saver mode that ScrollableItemState's saver is built with.
package unnamed;

public enum Mode {
    STANDARD
}
