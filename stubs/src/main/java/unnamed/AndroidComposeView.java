// Stand-in for Compose's AndroidComposeView: the view that hosts a composition; the runtime stand-in has its own host.
package unnamed;

public final class AndroidComposeView {
}
