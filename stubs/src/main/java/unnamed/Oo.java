// Stand-in for Compose's FocusState (R8: Oo; a = isFocused).
package unnamed;

public interface Oo {
    boolean a();
}
