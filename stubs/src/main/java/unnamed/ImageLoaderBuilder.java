// Stands in for Coil's ImageLoader.Builder.
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public final class ImageLoaderBuilder {
    public final Context context;
    public ImageLoaderConfig config = ImageLoaderConfig.DEFAULTS;
    public RequestOptions options = new RequestOptions(true, true, true, 4, Precision.RESPECT_PERFORMANCE);
    public ComponentRegistry registry;
    public Lazy memoryCacheFactory;
    public Lazy diskCacheFactory;
    public Lazy networkFetcher;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public RealImageLoader build() {
        // Unset cache and fetcher lazies are passed on as null, whereas Coil's build supplies
        // defaults for them.
        return new RealImageLoader(this.context, this.config, this.memoryCacheFactory, this.diskCacheFactory, this.networkFetcher, this.registry, this.options);
    }
}
