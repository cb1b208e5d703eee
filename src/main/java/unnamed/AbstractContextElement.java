package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * This is the base for context elements that keep their key, which subclasses pass once at
 * construction.
 */
public abstract class AbstractContextElement implements CoroutineContextElement {
   public final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public CoroutineContext A(ContextKey contextKey) {
      return FlowBuilder.minusKey(this, contextKey);
   }

   @Override
   public final Object D(Object initial, Function2 operation) {
      // A fold over a single element applies operation exactly once, to initial and this.
      return operation.j(initial, this);
   }

   @Override
   public final CoroutineContext J(CoroutineContext context) {
      return FlowBuilder.plus(this, context);
   }

   @Override
   public CoroutineContextElement f(ContextKey contextKey) {
      return FlowBuilder.get(this, contextKey);
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }
}
