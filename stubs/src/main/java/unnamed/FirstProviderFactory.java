// Stand-in for Coil's AsyncImagePainter.State.Loading.
package unnamed;

public final class FirstProviderFactory extends ProviderFactory {
    public final UC painter;

    public FirstProviderFactory(UC painter) {
        this.painter = painter;
    }

    @Override
    public UC createProvider() {
        return painter;
    }
}
