/*
 * Suspend lambda whose body passes the resume result to EntryFactory.throwOnFailure and then
 * returns Choreographer.getInstance() for the thread it runs on; invoke builds a fresh instance
 * bound to the completion and runs it at once.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerFrameAwaiter extends ContinuationImpl implements Function2 {
  public ChoreographerFrameAwaiter(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override // unnamed.SuspendFunction2
  public final Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    return ((ChoreographerFrameAwaiter) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override // unnamed.ContinuationImpl
  public final Continuation create(Continuation continuation, Object value) {
    // The scope argument is not kept; each call gets its own instance, with arity 2.
    return new ChoreographerFrameAwaiter(2, continuation);
  }

  @Override // unnamed.ContinuationImpl
  public final Object invokeSuspend(Object result) {
    EntryFactory.throwOnFailure(result);
    return Choreographer.getInstance();
  }
}
