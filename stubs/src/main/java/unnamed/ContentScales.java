// Stand-in for Compose's ContentScale.Companion (compile-level): the scale names the copies pass on.
package unnamed;

public final class ContentScales {
    public static final Object fit = new Object();

    private ContentScales() {}
}
