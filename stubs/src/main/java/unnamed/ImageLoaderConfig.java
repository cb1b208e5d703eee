// Stands in for Coil's DefaultRequestOptions: the values a request falls back to.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * This class has no copy and compares by identity, whereas Coil's DefaultRequestOptions has copy
 * and compares by value.
 */
public final class ImageLoaderConfig {
    public static final ImageLoaderConfig DEFAULTS = new ImageLoaderConfig(Dispatchers.getMain().getImmediate(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(), (target, result) -> new DropDecision(target, result), Cache.AUTOMATIC, Bitmap.Config.ARGB_8888, true, true, null, null, null, LoadPolicy.ENABLED, LoadPolicy.ENABLED, LoadPolicy.ENABLED);

    public final CoroutineDispatcher interceptorScheduler;
    public final CoroutineDispatcher fetcherScheduler;
    public final CoroutineDispatcher decoderScheduler;
    public final CoroutineDispatcher transformationScheduler;
    public final DecisionFactory transitionFactory;
    public final Cache cache;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable errorDrawable;
    public final Drawable fallback;
    public final LoadPolicy memoryPolicy;
    public final LoadPolicy diskPolicy;
    public final LoadPolicy networkPolicy;

    public ImageLoaderConfig(CoroutineDispatcher interceptorScheduler, CoroutineDispatcher fetcherScheduler, CoroutineDispatcher decoderScheduler, CoroutineDispatcher transformationScheduler, DecisionFactory transitionFactory, Cache cache, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable errorDrawable, Drawable fallback, LoadPolicy memoryPolicy, LoadPolicy diskPolicy, LoadPolicy networkPolicy) {
        this.interceptorScheduler = interceptorScheduler;
        this.fetcherScheduler = fetcherScheduler;
        this.decoderScheduler = decoderScheduler;
        this.transformationScheduler = transformationScheduler;
        this.transitionFactory = transitionFactory;
        this.cache = cache;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.errorDrawable = errorDrawable;
        this.fallback = fallback;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
    }
}
