/*
 * Forwards written values to a wrapped Continuation after passing them through Sizes.wrap. The
 * holder always reports itself writable. unwrap exposes the delegate only when the delegate itself
 * implements MutableStateHolder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DelegatingStateHolder extends StateHolderBase
		implements MutableStateHolder {

    public final Continuation delegate;

    public DelegatingStateHolder(Continuation delegate,
            CoroutineContext history) {
        // The context is handed to StateHolderBase together with the flag true.
        super(history, true);
        this.delegate = delegate;
    }

    @Override
	public final boolean isWritable() {
        return true;
    }

    @Override
	public final MutableStateHolder unwrap() {
        // Any other kind of delegate gives null.
        return this.delegate instanceof MutableStateHolder
            ? (MutableStateHolder) this.delegate : null;
    }

    @Override
	public void setValue(Object value) {
        // Both write paths wrap the value with Sizes.wrap first. setValue goes through CoroutineIntrinsics.intercepted and
        // zB.resumeCancellableWith; emitValue calls the delegate directly.
        Continuation cont =
			CoroutineIntrinsics.intercepted(this.delegate);
        zB.resumeCancellableWith(cont, Sizes.wrap(value), null);
    }

    @Override
	public void emitValue(Object value) {
        // The delegate is resumed directly, skipping the interception that setValue applies.
        this.delegate.resumeWith(Sizes.wrap(value));
    }
}
