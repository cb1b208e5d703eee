// Stands in for Coil's MemoryCache.Builder.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryCacheBuilder {
    public final Context context;
    /**
     * Defaults to 0 here, unlike Coil's nonzero default share.
     */
    public double maxSizePercent;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
    }

    public MemoryCacheHolder build() {
        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        return new MemoryCacheHolder((int) (this.maxSizePercent * activityManager.getMemoryClass() * 1024 * 1024));
    }
}
