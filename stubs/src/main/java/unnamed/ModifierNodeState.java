// Stand-in for Compose's Modifier.Node as NodeChain's sentinel head uses it (o: its aggregate child kind set).
package unnamed;

public class ModifierNodeState {
    public int o;
}
