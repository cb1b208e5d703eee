/*
 * Passes a parent coroutine context and an active flag to StateHolderBase and marks the result as
 * a WrapperNode.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class BooleanWrapper extends StateHolderBase implements WrapperNode {
    public BooleanWrapper(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
