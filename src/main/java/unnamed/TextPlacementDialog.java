package unnamed;

/** The text placement dialog's pieces that other files call: its chip button. */
public final class TextPlacementDialog {
    private TextPlacementDialog() {}

    public static void ChipButton(String label, boolean selected, Modifier modifier, ValueSupplier onClick, Composer composer, int changed) {
        CuttingStatsScreen.StatItem(label, selected, modifier, onClick, composer, changed);
    }


    public static int getAlignment(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void setStyle(MutableState state, int style) {
        state.setValue(style);
    }
}
