/*
 * Shared cancellation exception whose fillInStackTrace stores an empty stack, so throwing INSTANCE
 * captures no frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public static final LightweightCancellationException INSTANCE = new LightweightCancellationException();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
