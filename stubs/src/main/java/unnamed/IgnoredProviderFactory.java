// Stand-in for Coil's AsyncImagePainter.State.Empty.
package unnamed;

public final class IgnoredProviderFactory extends ProviderFactory {
    public final UC painter;

    public IgnoredProviderFactory(UC painter) {
        this.painter = painter;
    }

    @Override
    public UC createProvider() {
        // Coil's State.Empty always has a null painter.
        return painter;
    }
}
