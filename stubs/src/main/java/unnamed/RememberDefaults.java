// Stand-in for Compose's Composer.Empty under the copy's holder name.
package unnamed;

public final class RememberDefaults {
    public static final EmptySentinel EMPTY = Composer.Empty;

    private RememberDefaults() {}
}
