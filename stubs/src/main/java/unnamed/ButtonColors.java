// Stand-in for material3's ButtonColors.
package unnamed;

public final class ButtonColors {
    /**
     * Material3's ButtonColors keeps four colours; this keeps only the container colour.
     */
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
