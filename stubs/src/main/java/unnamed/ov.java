// Stand-in for Compose foundation's TextFieldKeyboardActionRunner (R8: ov): runs the keyboard's ime actions.
package unnamed;

public final class ov {
    public final KeyboardController keyboardController;

    public ov(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }
}
