/*
 * Holds one text's check outcome: a safe flag, two counts (nearCount and insideCount), and flags
 * for out of bounds, empty and overlapping. Every field is final and set once by the constructor.
 */
package unnamed;

/** Result of TextPathBuilder.checkTexts for one text. */
public final class TextCheck {
    public final boolean safe;
    public final int nearCount;
    public final int insideCount;
    public final boolean outOfBounds;
    public final boolean empty;
    public final boolean overlapping;

    public TextCheck(boolean safe, int nearCount, int insideCount, boolean outOfBounds, boolean empty, boolean overlapping) {
        this.safe = safe;
        this.nearCount = nearCount;
        this.insideCount = insideCount;
        this.outOfBounds = outOfBounds;
        this.empty = empty;
        this.overlapping = overlapping;
    }
}
