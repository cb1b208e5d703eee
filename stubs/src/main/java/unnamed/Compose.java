// Stands in for a static holder of several things; f = okio's buffer(sink), here the sink itself (the copies write through it).
package unnamed;

public final class Compose {
    private Compose() {}

    public static ByteSink f(ByteSink sink) {
        return sink;
    }

    // the suspend function whose frame SuspendContinuation is (resumed with the frame alone)
    public static Object d(Object runner, Object step, Object validation, ContinuationImpl frame) {
        throw new UnsupportedOperationException("PointerEventHandlerCoroutine step");
    }

    // editor: mutableFloatStateOf
    public static AnimatedFloat mutableFloatOf(float value) {
        return new AnimatedFloat(value);
    }
}
