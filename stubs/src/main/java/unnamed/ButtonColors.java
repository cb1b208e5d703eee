// Stand-in for material3's ButtonColors (R8: i8).
package unnamed;

public final class ButtonColors {
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
