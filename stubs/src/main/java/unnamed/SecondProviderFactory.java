// Stand-in for Coil's AsyncImagePainter.State.Success.
package unnamed;

public final class SecondProviderFactory extends ProviderFactory {
    public final UC painter;

    public SecondProviderFactory(UC painter) {
        this.painter = painter;
    }

    @Override
    public UC createProvider() {
        return painter;
    }
}
