// Stand-in for Compose's RecomposeScope returned by endRestartGroup (field d): the restart block the composable leaves behind.
package unnamed;

public final class ComposeScope {
    public Function2 d;
    public Function2 block;
    public Function2 updater;
    public Function2 updateBlock;
}
