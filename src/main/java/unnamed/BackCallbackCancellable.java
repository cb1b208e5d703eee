package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackCancellable implements R8 {
    public final pB dispatcher;
    public final fB callback;

    public BackCallbackCancellable(pB dispatcher, fB callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    /**
     * Removes the callback from the dispatcher and clears dispatcher.c if it held this callback.
     * It then detaches this cancellable, runs callback.c once if set and clears it.
     */
    @Override
    public final void cancel() {
        pB dispatcher = this.dispatcher;
        u5 callbacks = dispatcher.b;
        fB callback = this.callback;
        callbacks.remove(callback);
        if (Intrinsics.areEqual(dispatcher.c, callback)) {
            callback.getClass();
            dispatcher.c = null;
        }
        callback.getClass();
        callback.b.remove(this);
        Function0 onChanged = callback.c;
        if (onChanged != null) {
            onChanged.invoke();
        }
        callback.c = null;
    }
}
