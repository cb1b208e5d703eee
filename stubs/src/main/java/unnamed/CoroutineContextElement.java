// Stand-in for kotlin's CoroutineContext.Element under short member names (A = minusKey, D = fold, J = plus, f = get), as AbstractContextElement implements it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement {
    CoroutineContext A(ContextKey key);

    Object D(Object initial, Function2 operation);

    CoroutineContext J(CoroutineContext context);

    CoroutineContextElement f(ContextKey key);

    ContextKey getKey();
}
