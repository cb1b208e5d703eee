// Stand-in for Compose's RememberManager handed to the changelist operations.
package unnamed;

public interface RememberManager {
}
