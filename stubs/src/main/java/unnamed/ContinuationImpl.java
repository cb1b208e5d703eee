// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled continuations extend.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
