// Stand-in for Coil's AsyncImagePainter.State.Error.
package unnamed;

/**
 * Holds no ErrorResult, unlike Coil.
 */
public final class ThirdProviderFactory extends ProviderFactory {
    public final UC painter;

    public ThirdProviderFactory(UC painter) {
        this.painter = painter;
    }

    @Override
    public UC createProvider() {
        return painter;
    }
}
