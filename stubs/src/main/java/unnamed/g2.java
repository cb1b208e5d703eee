// Stand-in for Compose's AndroidComposeView (R8: g2): the view that hosts a composition; the runtime stand-in has its own host.
package unnamed;

public final class g2 {
}
