// Stand-in for R8's holder of accompanist's main-thread Handler (a, made on first use).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class jl {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private jl() {}
}
