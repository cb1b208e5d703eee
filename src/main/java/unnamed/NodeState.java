package unnamed;

/** Result of TextPathBuilder.checkTexts for one text. */
public final class NodeState {
    public final boolean safe;
    public final int nearCount;
    public final int insideCount;
    public final boolean outOfBounds;
    public final boolean empty;
    public final boolean overlapping;

    public NodeState(boolean safe, int nearCount, int insideCount, boolean outOfBounds, boolean empty, boolean overlapping) {
        this.safe = safe;
        this.nearCount = nearCount;
        this.insideCount = insideCount;
        this.outOfBounds = outOfBounds;
        this.empty = empty;
        this.overlapping = overlapping;
    }
}
