// Stand-in for R8's holder of Coil compose's LocalImageLoader (a): null unless a caller provides one.
package unnamed;

public final class sx {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> null);

    private sx() {}
}
