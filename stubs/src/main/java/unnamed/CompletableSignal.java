// Stand-in for kotlinx's CompletableDeferred<Unit>, as the ripple copy completes it (Z).
package unnamed;

public final class CompletableSignal {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean Z(Object value) {
        return deferred.complete(value);
    }
}
