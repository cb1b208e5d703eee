// Stand-in for a holder of material3's LocalContentColor (Content), as ContentColorLocal holds it.
package unnamed;

public final class ColorProviders {
    public static final ProvidableCompositionLocal Content = ContentColorLocal.local;

    private ColorProviders() {}
}
