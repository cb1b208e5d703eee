package unnamed;

import java.util.List;

/** Thumbnail paths scaled to 0..1 per axis, with the source width over height. */
public final class NormalizedPaths {
    public final List paths;
    public final float aspectRatio;

    public NormalizedPaths(List paths, float aspectRatio) {
        this.paths = paths;
        this.aspectRatio = aspectRatio;
    }
}
