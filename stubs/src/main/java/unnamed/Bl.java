// Stand-in for Compose's EditCommand (R8: Bl).
package unnamed;

public interface Bl {
}
