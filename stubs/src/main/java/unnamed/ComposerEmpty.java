// Stand-in for Compose's Composer.Empty under the holder name the register fields use.
package unnamed;

public final class ComposerEmpty {
    public static final EmptySentinel EMPTY = Composer.Empty;

    private ComposerEmpty() {}
}
