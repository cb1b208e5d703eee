package unnamed;

import java.io.Serializable;

public abstract class ExceptionsKt implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        // Only CancellationSignal values give an exception; anything else, null included, gives
        // null.
        if (obj instanceof CancellationSignal) {
            return ((CancellationSignal) obj).exception;
        }
        return null;
    }
}
