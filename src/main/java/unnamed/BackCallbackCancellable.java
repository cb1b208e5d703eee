package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback callback;

    public BackCallbackCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    /**
     * Removes the callback from the dispatcher and clears dispatcher.inProgressCallback if it held this callback.
     * It then detaches this cancellable, runs callback.enabledChangedCallback once if set and clears it.
     */
    @Override
    public final void cancel() {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        ArrayDeque callbacks = dispatcher.onBackPressedCallbacks;
        OnBackPressedCallback callback = this.callback;
        callbacks.remove(callback);
        if (Intrinsics.areEqual(dispatcher.inProgressCallback, callback)) {
            callback.getClass();
            dispatcher.inProgressCallback = null;
        }
        callback.getClass();
        callback.cancellables.remove(this);
        Function0 onChanged = callback.enabledChangedCallback;
        if (onChanged != null) {
            onChanged.invoke();
        }
        callback.enabledChangedCallback = null;
    }
}
