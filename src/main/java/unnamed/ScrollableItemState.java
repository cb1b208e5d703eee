/*
 * Holds a scroll position and a viewport size as AnimatedFloat values, with the orientation in a
 * snapshot state. updateBounds stores the size and shifts the position when the rect's left or top
 * has changed since the last call. It then clamps the position to the range 0 up to the size.
 */
package unnamed;

public final class ScrollableItemState {
	public static final ListSaver defaultSpring;
	public final AnimatedFloat position;
	public final AnimatedFloat size;
	public Rect lastBounds;
	public long startTime;
	public final ParcelableSnapshotMutableState animator;

	public ScrollableItemState(Orientation scrollOrientation, float startPos) {
		this.position = Compose.mutableFloatOf(startPos);
		this.size = Compose.mutableFloatOf(0f);
		this.lastBounds = Rect.e;
		this.startTime = TextRange.ZERO;
		DefaultValuePolicy policy = DefaultValuePolicy.Default;
		this.animator = new ParcelableSnapshotMutableState(scrollOrientation, policy);
	}

	public final float getPosition() {
		return this.position.get();
	}

	public final void updateBounds(Orientation scrollOrientation, Rect rect, int viewPortStart, int viewportEnd) {
		float viewSize = viewportEnd - viewPortStart;
		this.size.set(viewSize);

		Rect lastBounds = this.lastBounds;
		float left = rect.a;
		float top = rect.b;
		AnimatedFloat position = this.position;

		// Only a change in left or top triggers a shift. A rect that changes only its right or
		// bottom leaves the position and lastBounds unchanged.
		boolean isDifferent = left != lastBounds.a || top != lastBounds.b;
		if (isDifferent) {
			boolean isVertical = (scrollOrientation == Orientation.Vertical);
			// Vertical scrolling uses top and bottom (b, d). Any other orientation uses left and
			// right (a, c).
			float startBound = left;
			if (isVertical) {
				startBound = top;
			}
			float endBound = rect.c;
			if (isVertical) {
				endBound = rect.d;
			}

			float currentPosition = position.get();
			float currentViewportStart = viewPortStart + currentPosition;

			float diff = 0f;

			// Example: viewPortStart 0, position 10 and end 50 give 50 > 10, so diff is 40 and the
			// position becomes 50 before the clamp.
			if (endBound > currentViewportStart) diff = endBound - currentViewportStart;
			else if (startBound < currentPosition && endBound - startBound > viewPortStart) diff = endBound - currentViewportStart;
			else if (startBound < currentPosition && endBound - startBound <= viewPortStart) diff = startBound - currentPosition;

			position.set(position.get() + diff);
			this.lastBounds = rect;
		}
		// The clamp runs on every call, even with unchanged bounds. With a size of 30, the 50
		// above becomes 30.
		position.set(MathUtils.clamp(position.get(), 0f, viewSize));
	}

	static {
		Mode mode = Mode.STANDARD;
		TextFieldScrollerSaveLambda interpolator = new TextFieldScrollerSaveLambda();
		ListKt.withMode(1, mode);
		// Built once at class load from the interpolator, 25 and the STANDARD mode.
		defaultSpring = new ListSaver(interpolator, 25, mode);
	}
}
