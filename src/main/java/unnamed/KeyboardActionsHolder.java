/*
 * Holds a keyboard controller plus a focus manager and keyboard actions that are assigned later.
 * getKeyboardActions throws if keyboardActions is read before it has been set.
 */
package unnamed;

public final class KeyboardActionsHolder {
    public final KeyboardController keyboardController;
    public FocusManager focusManager;
    public KeyboardActions keyboardActions;

    public KeyboardActionsHolder(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = this.keyboardActions;
        if(actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return actions;
    }
}
