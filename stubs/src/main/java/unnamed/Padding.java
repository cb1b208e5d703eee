// Stand-in for R8's lambda class Padding: the default factory of the absolute tonal elevation local ({ 0.dp }).
package unnamed;

public final class Padding extends Lambda implements ValueSupplier {
    public static final Padding Zero = new Padding();

    private Padding() {
        super(0);
    }

    @Override
    public Object getValue2() {
        return new qk(0f);
    }
}
