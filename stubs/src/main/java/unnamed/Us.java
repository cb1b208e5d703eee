// Stand-in for Compose's ImeOptions (R8: Us).
package unnamed;

public final class Us {
}
