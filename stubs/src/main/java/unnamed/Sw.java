// Stand-in for Compose's LineHeightStyle.Alignment (compile-level): an opaque alignment; a is the one DefaultTextStyle uses.
package unnamed;

public final class Sw {
    public static final Sw a = new Sw();

    private Sw() {}
}
