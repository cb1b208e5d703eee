// Stand-in for kotlinx.coroutines' ContextScope under its R8 name (Fe): a coroutine scope over a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Fe implements vf {
    private final CoroutineContext context;

    public Fe(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
