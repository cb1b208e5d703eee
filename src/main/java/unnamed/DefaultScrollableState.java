/*
 * Scrollable state that forwards each raw delta to onDelta and reports the amount onDelta returns.
 * scroll runs the block inside a coroutine scope through ScrollBlock, which receives this
 * instance, the priority and the block, so it can reach the mutex, the delta scope and the
 * scrolling flag. Both scroll directions are always reported as possible.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultScrollableState implements ScrollableState {
    public final DeltaScope scope;

    public final Function1 onDelta;

    public final MutableState scrolling;

    public final MutatorMutex mutex;

    public DefaultScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
        this.scope = new DeltaScope(this);
        this.mutex = new MutatorMutex();
        // Snapshot state, so readers of isScrollInProgress see changes; it starts as false.
        this.scrolling = SnapshotStates.mutableStateOf(Boolean.FALSE);
    }

    @Override  // unnamed.ScrollableState
    public final Object scroll(int priority, Function2 block, Continuation continuation) {
        Object result = Intrinsics.coroutineScope(new ScrollBlock(this, priority, block, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override  // unnamed.ScrollableState
    public final boolean canScrollForward() {
        return true;
    }

    @Override  // unnamed.ScrollableState
    public final float dispatchRawDelta(float delta) {
        // onDelta must return a Number; its float value is the result.
        return ((Number) this.onDelta.invoke(delta)).floatValue();
    }

    @Override  // unnamed.ScrollableState
    public final boolean canScrollBackward() {
        return true;
    }

    @Override  // unnamed.ScrollableState
    public final boolean isScrollInProgress() {
        return (Boolean) this.scrolling.getValue();
    }
}
