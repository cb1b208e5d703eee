// Stand-in for Compose's Composer.Companion under the copy's holder name: the empty remembered slot.
package unnamed;

public final class ComposerDefaults {
    public static final EmptySentinel empty = Composer.Empty;

    private ComposerDefaults() {}
}
