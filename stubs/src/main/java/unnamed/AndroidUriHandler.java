// Stand-in for Compose's AndroidUriHandler.
package unnamed;

public final class AndroidUriHandler {
}
