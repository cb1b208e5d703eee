// Stand-in for the ComposableSingletons holder of the design screen's header icons: back and home (NodeUpdater 16 and 23).
package unnamed;

public final class DesignHeaderIcons {
    public static final ComposableContent BACK = new ComposableContent(-1, NodeUpdater.BACK_ICON, false);
    public static final ComposableContent HOME = new ComposableContent(-2, NodeUpdater.HOME_ICON, false);

    private DesignHeaderIcons() {}
}
