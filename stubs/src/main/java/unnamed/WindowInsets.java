// Stand-in for Compose foundation's WindowInsets (compile-level): only passed on to the scaffold layout.
package unnamed;

public final class WindowInsets {
    private WindowInsets() {}
}
