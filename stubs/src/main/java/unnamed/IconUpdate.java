// Stand-in for the restart lambda of material3's Icon(ImageVector) (compile-level).
package unnamed;

public final class IconUpdate implements Function2 {
    public final Object[] args;

    public IconUpdate(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.args = new Object[] {imageVector, contentDescription, modifier, tint, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // This throws, whereas material3's restart lambda calls Icon again with these arguments.
        throw new UnsupportedOperationException("Icon restart");
    }
}
