/*
 * Contract with a single refresh() method, extending ComposeInterface.
 */
package unnamed;

public interface RefreshableNode extends ComposeInterface {
  void refresh();
}
