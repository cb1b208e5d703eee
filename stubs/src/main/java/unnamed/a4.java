// Stand-in for Compose's AndroidUriHandler (R8: a4).
package unnamed;

public final class a4 {
}
