/*
 * Returns the exception carried by a CancellationSignal result, and null for any other result.
 */
package unnamed;

import java.io.Serializable;

public abstract class ExceptionsKt implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof CancellationSignal) {
            return ((CancellationSignal) result).exception;
        }
        return null;
    }
}
