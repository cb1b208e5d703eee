// Stand-in for Compose's PasswordVisualTransformation: the text field hides its text.
package unnamed;

public final class PasswordVisualTransformation extends VisualTransformation {
}
