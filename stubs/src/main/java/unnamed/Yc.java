// Stand-in for R8's ComposableSingletons holder of the design screen's header icons: a = back, b = home (NodeUpdater 16 and 23).
package unnamed;

public final class Yc {
    public static final ComposableContent a = new ComposableContent(-1, NodeUpdater.BACK_ICON, false);
    public static final ComposableContent b = new ComposableContent(-2, NodeUpdater.HOME_ICON, false);

    private Yc() {}
}
