// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas.
package unnamed;

public abstract class SuspendBlock implements ResumeHandle {
    public final int arity;
    public final ResumeHandle completion;

    public SuspendBlock(int arity, ResumeHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    // invokeSuspend: runs the body with the result of the last suspension.
    public Object renderBitmap(Object result) {
        throw new UnsupportedOperationException();
    }

    public ResumeHandle create(ResumeHandle completion, Object receiver) {
        throw new UnsupportedOperationException();
    }
}
