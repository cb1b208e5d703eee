// Stand-in for Compose's FontFamily (compile-level): the stand-in runtime's text views take no font family.
package unnamed;

public final class FontFace {
    private FontFace() {}
}
