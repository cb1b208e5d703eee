// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: the scope, cancelled when it leaves the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class CompositionScopedCoroutineScopeCanceller implements Composition.Forgettable {
    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(ContextScope scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
