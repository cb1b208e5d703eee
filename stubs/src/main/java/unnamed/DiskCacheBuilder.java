// Stands in for Coil's DiskCache.Builder.
package unnamed;

import okio.Path;

public final class DiskCacheBuilder {
    public Path directory;
    public double maxSizePercent;
    public long maxSizeBytes;

    public DiskCacheBuilder() {
    }

    public DiskCacheHolder build() {
        // No clamp to Coil's minimum and maximum disk cache sizes here.
        long maxSize = this.maxSizePercent > 0.0d ? (long) (this.maxSizePercent * this.directory.toFile().getUsableSpace()) : this.maxSizeBytes;
        return new DiskCacheHolder(this.directory.toFile(), maxSize);
    }
}
