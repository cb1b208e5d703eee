// Stand-in for Compose's Modifier.Element, as NodeChain's diff compares elements.
package unnamed;

public interface ModifierElement2 extends Modifier {
}
