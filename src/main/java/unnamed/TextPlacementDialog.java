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

    public static int getMode(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The check result of the page at index, while the results still belong to the current pages. */
    public static NodeState validationAt(MutableState pages, MutableState results, int index) {
        java.util.List list = (java.util.List) results.getValue();
        return list != null && list.size() == ((java.util.List) pages.getValue()).size() ? (NodeState) list.get(index) : null;
    }

    /** A page tab; the selected tab is not clickable. */
    public static void tabButton(String label, boolean selected, Modifier modifier, ValueSupplier onClick, Composer composer, int changed) {
        actionButton(label, !selected, modifier, false, false, onClick, composer, changed, 0);
    }

    public static void actionButton(String label, boolean enabled, Modifier modifier, boolean primary, boolean small, ValueSupplier onClick,
            Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, null, null, null, null, null, null,
                (scope, c, ch) -> { DesignWidgets.text(label, 0, (Composer) c); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
    }

    /** Texts and headings; warnings; the selected font's border and the OK button. */
    public static final long mutedColor = Colors.fromArgb(0xFF37474FL);
    public static final long dividerColor = Colors.fromArgb(0xFFD32F2FL);
    public static final long accentColor = Colors.fromArgb(0xFF1E88E5L);

    /** A button with a short label, such as the size picker's minus and plus. */
    public static void LabelButton(String label, boolean enabled, Modifier modifier, boolean primary, boolean small, ValueSupplier onClick,
            Composer composer, int changed, int defaults) {
        actionButton(label, enabled, modifier, primary, small, onClick, composer, changed, defaults);
    }
}
