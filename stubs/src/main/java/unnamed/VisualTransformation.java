// Stand-in for Compose's VisualTransformation.None (R8: IM.B): the text field shows its text as typed.
package unnamed;

public class VisualTransformation {
    public static final VisualTransformation None = new VisualTransformation();
}
