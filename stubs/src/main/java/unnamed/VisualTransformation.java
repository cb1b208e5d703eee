// Stand-in for Compose's VisualTransformation.None: the text field shows its text as typed.
package unnamed;

public class VisualTransformation {
    public static final VisualTransformation None = new VisualTransformation();
}
