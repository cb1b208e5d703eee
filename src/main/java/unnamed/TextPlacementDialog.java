package unnamed;

/** State helpers of the text-placement dialog. */
public final class TextPlacementDialog {
    private TextPlacementDialog() {}

    public static int getAlignment(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void setStyle(MutableState state, int style) {
        state.setValue(style);
    }
}
