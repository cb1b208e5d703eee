// Stands in for Coil's ImageLoaderOptions.
package unnamed;

public final class RequestOptions {
    public final boolean addLastModifiedToCacheKey;
    public final boolean networkObserverEnabled;
    public final boolean respectCacheHeaders;
    public final int maxParallelism;
    public final Precision precision;

    public RequestOptions(boolean addLastModifiedToCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders, int maxParallelism, Precision precision) {
        this.addLastModifiedToCacheKey = addLastModifiedToCacheKey;
        this.networkObserverEnabled = networkObserverEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.maxParallelism = maxParallelism;
        this.precision = precision;
    }

    public boolean getAddLastModifiedToKey() {
        return this.addLastModifiedToCacheKey;
    }

    public int getDecoderParallelism() {
        return this.maxParallelism;
    }

    public Precision getExifPolicy() {
        return this.precision;
    }
}
