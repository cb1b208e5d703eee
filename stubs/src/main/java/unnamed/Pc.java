// Stand-in for R8's Pc (Compose's RememberManager) handed to the changelist operations.
package unnamed;

public interface Pc {
}
