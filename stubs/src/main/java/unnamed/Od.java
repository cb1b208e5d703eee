// Stand-in for R8's holder of androidx.core's Handler.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Od {
    private Od() {}

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
