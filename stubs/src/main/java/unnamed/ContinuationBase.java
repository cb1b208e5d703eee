// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of ContinuationWrapper.
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
