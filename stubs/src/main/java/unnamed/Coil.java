// Stand-in for Coil's Coil singleton (context.imageLoader): the app provides its loader through LocalImageLoader instead.
package unnamed;

import android.content.Context;

public final class Coil {
    private Coil() {}

    public static RealImageLoader imageLoader(Context context) {
        throw new UnsupportedOperationException("Coil's default image loader");
    }
}
