package unnamed;

/**
 * A holder of several things: the shared asset interceptor and the time until which its redirect rests,
 * the view-model factory lookup, and the library helpers that the copies call here.
 */
public final class FlowBuilder {
    public static final AssetRedirectInterceptor assetInterceptor = new AssetRedirectInterceptor();
    public static volatile long blockedUntil;

    private FlowBuilder() {}

    // the factory viewModel() uses for an owner (its default factory, else plain construction)
    public static androidx.lifecycle.ViewModelProvider.Factory factoryFor(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    // the flow builder's suspend function whose frame FlowCollectorStateMachine is
    public static Object execute(Object collector, FlowCollectorStateMachine frame) {
        throw new UnsupportedOperationException("FlowBuilder.execute");
    }

    // the gesture suspend function whose frame SuspendStateMachine is
    public static Object run(Object a, Object b, Object c, Object d, Object e, SuspendStateMachine frame) {
        throw new UnsupportedOperationException("FlowBuilder.run");
    }

    // a single context element's get, minusKey and plus, as AbstractContextElement hands them on
    public static CoroutineContextElement get(CoroutineContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static kotlin.coroutines.CoroutineContext minusKey(CoroutineContextElement element, ContextKey key) {
        throw new UnsupportedOperationException("CoroutineContext.minusKey");
    }

    public static kotlin.coroutines.CoroutineContext plus(CoroutineContextElement element, kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("CoroutineContext.plus");
    }

    // composeRuntimeError, as the movable content copy calls it
    public static void fail(String message) {
        f10.composeRuntimeError(message);
    }
}
