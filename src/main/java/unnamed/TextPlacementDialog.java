package unnamed;

import kotlin.jvm.functions.Function0;

/** The text placement dialog's pieces that other files call: its chip button. */
public final class TextPlacementDialog {
    private TextPlacementDialog() {}

    public static void ChipButton(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        CuttingStatsScreen.StatItem(label, selected, modifier, onClick, composer, changed);
    }


    public static int getAlignment(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void setStyle(MutableState state, int style) {
        state.setValue(style);
    }

    /** Puts page in place of the page at index in the pages state. */
    public static void setPage(MutableState pages, int index, TextPage page) {
        java.util.List list = new java.util.ArrayList((java.util.List) pages.getValue());
        list.set(index, page);
        pages.setValue(list);
    }

    public static int getMode(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The check result of the page at index, while the results still belong to the current pages. */
    public static TextCheck validationAt(MutableState pages, MutableState results, int index) {
        java.util.List list = (java.util.List) results.getValue();
        return list != null && list.size() == ((java.util.List) pages.getValue()).size() ? (TextCheck) list.get(index) : null;
    }

    /** A page tab; the selected tab is not clickable. */
    public static void tabButton(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        actionButton(label, !selected, modifier, false, false, onClick, composer, changed, 0);
    }

    public static void actionButton(String label, boolean enabled, Modifier modifier, boolean primary, boolean small, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, null, null, null, null, null, null,
                (scope, c, ch) -> { DesignWidgets.text(label, 0, (Composer) c); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
    }

    /** Texts and headings; warnings; the selected font's border and the OK button. */
    public static final long mutedColor = Colors.fromArgb(0xFF37474FL);
    public static final long dividerColor = Colors.fromArgb(0xFFD32F2FL);
    public static final long accentColor = Colors.fromArgb(0xFF1E88E5L);

    /** A button with a short label, such as the size picker's minus and plus. */
    public static void LabelButton(String label, boolean enabled, Modifier modifier, boolean primary, boolean small, Function0 onClick,
            Composer composer, int changed, int defaults) {
        actionButton(label, enabled, modifier, primary, small, onClick, composer, changed, defaults);
    }

    /** The canvas (CurveRenderer): the design's outline, and a text that is neither selected nor flagged. */
    public static final long warningColor = Colors.fromArgb(0xFFFB8C00L);
    public static final long surfaceColor = Colors.fromArgb(0xFF78909CL);

    /** The canvas's magnification at the zoom stage in state: stage 1 fits the design, stage n shows it n times larger. */
    public static float readStageValue(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** Adds the part of the segment inside viewport (left, top, right, bottom) to path as its own line; nothing when none is. */
    public static void clipSegment(AndroidPath path, float[] viewport, float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        float[] p = {-dx, dx, -dy, dy};
        float[] q = {x1 - viewport[0], viewport[2] - x1, y1 - viewport[1], viewport[3] - y1};
        float from = 0.0F;
        float to = 1.0F;
        for (int i = 0; i < 4; i++) {
            if (p[i] == 0.0F) {
                if (q[i] < 0.0F) {
                    return;
                }
            } else if (p[i] < 0.0F) {
                from = Math.max(from, q[i] / p[i]);
            } else {
                to = Math.min(to, q[i] / p[i]);
            }
        }
        if (from > to) {
            return;
        }
        path.d(x1 + from * dx, y1 + from * dy);
        path.c(x1 + to * dx, y1 + to * dy);
    }
}
