// Stand-in for accompanist drawablepainter's DrawablePainterKt: MAIN_HANDLER, the main-thread Handler made on first use.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DrawablePainterKt {
    public static final kotlin.Lazy MAIN_HANDLER = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private DrawablePainterKt() {}
}
