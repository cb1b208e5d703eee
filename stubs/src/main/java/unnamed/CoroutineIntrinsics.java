// Stand-in for kotlin.coroutines' intercepted() and kotlinx.coroutines' coroutineScope(block) as the library copies call them.
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {}

    /** The continuation as its dispatcher resumes it. */
    public static Continuation intercepted(Continuation continuation) {
        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }

    /** The scope builder ExecuteRunner hands its InputTask to. */
    public static Object coroutineScope(InputTask block) {
        throw new UnsupportedOperationException("InputTask");
    }
}
