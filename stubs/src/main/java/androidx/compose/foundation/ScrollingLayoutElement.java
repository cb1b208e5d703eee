// Stand-in for Compose foundation's ScrollingLayoutElement (the scroll modifier's layout part); the views scroll through the stand-in's own scroll element.
package androidx.compose.foundation;

public final class ScrollingLayoutElement implements unnamed.Modifier {
    public final unnamed.ScrollState scrollState;
    public final boolean isReversed;
    public final boolean isVertical;

    public ScrollingLayoutElement(unnamed.ScrollState scrollState, boolean isReversed, boolean isVertical) {
        this.scrollState = scrollState;
        this.isReversed = isReversed;
        this.isVertical = isVertical;
    }
}
