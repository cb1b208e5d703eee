// Stand-in for Compose foundation's TextFieldKeyboardActionRunner: runs the keyboard's ime actions.
package unnamed;

public final class KeyboardActionRunner {
    public final KeyboardController keyboardController;

    public KeyboardActionRunner(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }
}
