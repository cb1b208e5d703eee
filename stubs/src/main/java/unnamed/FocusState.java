// Stand-in for Compose's FocusState (a = isFocused).
package unnamed;

public interface FocusState {
    boolean a();
}
