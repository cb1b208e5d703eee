// Stand-in for Compose foundation's ScrollableState under the name DefaultScrollableState implements.
package unnamed;

public interface ScrollableState {
    Object scroll(int priority, Function2 block, Continuation continuation);

    boolean canScrollForward();

    float dispatchRawDelta(float delta);

    boolean canScrollBackward();

    boolean isScrollInProgress();
}
