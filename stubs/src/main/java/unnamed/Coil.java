// Stand-in for Coil's Coil singleton (context.imageLoader): one default loader for the application.
package unnamed;

import android.content.Context;

public final class Coil {
    private static RealImageLoader imageLoader;

    private Coil() {}

    public static synchronized RealImageLoader imageLoader(Context context) {
        if (imageLoader == null) {
            imageLoader = new ImageLoaderBuilder(context).build();
        }
        return imageLoader;
    }
}
