// Stand-in for material3's ButtonDefaults (INSTANCE), buttonColors(containerColor) and the button's minimum size.
package unnamed;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {}

    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor);
    }

    // button minimum width and height (dp)
    public static final float MinWidth = 58;
    public static final float MinHeight = 40;
}
