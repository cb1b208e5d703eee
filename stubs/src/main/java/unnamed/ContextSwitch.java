// Stands in for R8's merged holder of kotlin.io.CloseableKt.closeFinally (and other statics).
package unnamed;

import java.io.Closeable;

public final class ContextSwitch {
    private ContextSwitch() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlinx.coroutines' NO_VALUE symbol. */
    public static final Object noValue = new Object();
}
