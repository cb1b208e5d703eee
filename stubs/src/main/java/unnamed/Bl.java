// Stand-in for Compose's EditCommand.
package unnamed;

public interface Bl {
}
