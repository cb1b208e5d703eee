// Stand-in for Compose's ImageVectorCache.ImageVectorEntry: the vector read from a drawable resource (a).
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector a;

    public ImageVectorEntry(ImageVector vector) {
        this.a = vector;
    }
}
