// Stand-in for the library composable whose restart block is PrintSettingsLambda's kind 0 (compile-level): not had here.
package unnamed;

public final class RestartedComposable {
    private RestartedComposable() {}

    public void render(Float p1, Colors color, Colors color2, Float p4, Float p5, Composer composer, int changed) {
        throw new UnsupportedOperationException("render");
    }
}
