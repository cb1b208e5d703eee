package unnamed;

/**
 * Constant order sets ordinal values, so reordering changes them.
 */
public enum Anchor {
    TopLeft,
    TopRight,
    TopMiddle
}
