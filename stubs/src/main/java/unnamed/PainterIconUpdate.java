// Stand-in for the restart lambda of material3's Icon(Painter) (compile-level).
package unnamed;

public final class PainterIconUpdate implements Function2 {
    public final Object[] args;

    public PainterIconUpdate(Painter painter, String contentDescription, Modifier modifier, long tint, int changed) {
        this.args = new Object[] {painter, contentDescription, modifier, tint, changed};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Throws, unlike material3's restart lambda, which recomposes the Icon.
        throw new UnsupportedOperationException("Icon restart");
    }
}
