/*
 * Disposable handle that clears the buffer cell it was stored in, if that cell still holds it, and
 * then lets the owning flow tidy its head.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class BufferCellDisposer implements DisposableHandle {
    public final SharedFlowImpl channel;
    public final Continuation continuation;
    public final Object element;
    public final long index;

    public BufferCellDisposer(SharedFlowImpl channel, long index, Object element, CancellableContinuation cont) {
        this.channel = channel;
        this.index = index;
        this.element = element;
        this.continuation = cont;
    }

    @Override
    public final void dispose() {
        SharedFlowImpl bufferedChannel = this.channel;
        // Locks the flow so the head check, the slot check and the clearing happen as one step.
        synchronized (bufferedChannel) {
            // Cells below the head have already left the buffer, so nothing is done for them.
            if (this.index >= bufferedChannel.getHead()) {
                Object[] objArr = bufferedChannel.buffer;
                Intrinsics.checkNotNull(objArr);
                // Masking with length minus one wraps the absolute index into the array; the
                // identity check skips a slot that now holds another entry.
                if (objArr[((int) this.index) & (objArr.length - 1)] == this) {
                    ContextSwitch.setSlot(objArr, this.index, ContextSwitch.EMPTY);
                    bufferedChannel.cleanupHead();
                }
            }
        }
    }
}
