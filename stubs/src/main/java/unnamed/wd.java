// Stand-in for R8's holder of Composer.Companion.Empty.
package unnamed;

public final class wd {
    public static final EmptySentinel a = Composer.Empty;

    private wd() {}

    // RememberDefaults.empty
    public static final EmptySentinel empty = a;
}
