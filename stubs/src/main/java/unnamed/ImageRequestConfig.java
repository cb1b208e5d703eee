// Stand-in for Coil compose's AsyncImageState: the model, its equality delegate and the loader.
package unnamed;

public final class ImageRequestConfig {
    public final Object model;
    public final Object modelEqualityDelegate;
    public final RealImageLoader imageLoader;

    public ImageRequestConfig(Object model, Object modelEqualityDelegate, RealImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
