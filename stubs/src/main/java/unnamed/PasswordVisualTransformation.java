// Stand-in for Compose's PasswordVisualTransformation (R8: BD): the text field hides its text.
package unnamed;

public final class PasswordVisualTransformation extends VisualTransformation {
}
