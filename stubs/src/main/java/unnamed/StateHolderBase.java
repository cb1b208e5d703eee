// Stands in for kotlinx.coroutines.AbstractCoroutine as DelegatingStateHolder (ScopeCoroutine) and BooleanWrapper extend it: isWritable = isScopedCoroutine, setValue = afterCompletion, emitValue = afterResume.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class StateHolderBase {
    public final CoroutineContext parentContext;
    public final boolean active;

    public StateHolderBase(CoroutineContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    // open, as BooleanWrapper (a plain AbstractCoroutine subclass) keeps them
    public boolean isWritable() {
        return false;
    }

    public void setValue(Object state) {}

    public void emitValue(Object state) {}
}
