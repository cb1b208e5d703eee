// Stand-in for Compose's PaddingValues.
package unnamed;

public class OC {
    // start, end, bottom and top padding as PaddingModifier reads them (compile-level: this
    // stand-in holds no values)
    public float a(LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("PaddingValues");
    }

    public float b(LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("PaddingValues");
    }

    public float c() {
        throw new UnsupportedOperationException("PaddingValues");
    }

    public float d() {
        throw new UnsupportedOperationException("PaddingValues");
    }
}
