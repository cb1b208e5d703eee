// Stand-in for kotlin's CoroutineContext.Key, the key of a CoroutineContextElement.
package unnamed;

public interface ContextKey {
}
