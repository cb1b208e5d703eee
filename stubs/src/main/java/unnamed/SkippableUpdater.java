// Stand-in for Compose's SkippableUpdater, handed to a node's modifier materializer.
package unnamed;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public static SkippableUpdater a(Composer composer) {
        return new SkippableUpdater(composer);
    }
}
