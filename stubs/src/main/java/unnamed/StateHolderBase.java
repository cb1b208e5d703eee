// Stands in for kotlinx.coroutines.AbstractCoroutine as DelegatingStateHolder (ScopeCoroutine) extends it: isWritable = isScopedCoroutine, setValue = afterCompletion, emitValue = afterResume.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class StateHolderBase {
    public final CoroutineContext parentContext;
    public final boolean active;

    public StateHolderBase(CoroutineContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public abstract boolean isWritable();

    public abstract void setValue(Object state);

    public abstract void emitValue(Object state);
}
