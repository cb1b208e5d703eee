/*
 * Draws a row of four labelled buttons showing a cell's left, right, top and bottom margins around
 * a preview. Compose calls h with the row scope, the composer and a change mask. When the mask and
 * composer allow it, the body is skipped; otherwise four values are derived from the six
 * constructor fields. Each value is clamped, scaled by formatSize and passed to
 * CutDialogs.LabeledButton, with equal weights so the buttons share the row width evenly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateFrame extends Lambda implements Function3 {
    public final int cellW;
    public final int cellH;
    public final int previewW;
    public final int previewH;
    public final int visibleX;
    public final int visibleY;

    public TemplateFrame(int cellW, int cellH, int previewW, int previewH, int visibleX, int visibleY) {
        super(3);
        this.cellW  = cellW;
        this.cellH         = cellH;
        this.previewW   = previewW;
        this.previewH  = previewH;
        this.visibleX    = visibleX;
        this.visibleY     = visibleY;
    }

    public static final String formatSize(int steps) {
        // Negative differences, such as a preview wider than its cell, are clamped to 0 before
        // scaling.
        int safe = steps < 0 ? 0 : steps;
        // The value is divided by 40.0 before formatting, so 900 becomes 22.5.
        return CutDialogs.formatMillimetres((double) safe / 40.0);
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        RowScopeInstance scope = (RowScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the scope is null, before any composition work is done.
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // First and last entries subtract the preview size and its offset on an axis, e.g. cell width 1000 with
            // preview 60 at 40 gives 900.
            int[] sizes = new int[]{
                    cellW - previewW - visibleX,
                    visibleX,
                    visibleY,
                    cellH - previewH - visibleY
            };
            // The four calls share every argument except the label key and the value, and they run
            // in left, right, top, bottom order.
            CutDialogs.LabeledButton(LocalizedStrings.text("tpl_left"),   formatSize(sizes[0]), scope.weight(1.0f, true), true, null, composer, 3072, 16);
            CutDialogs.LabeledButton(LocalizedStrings.text("tpl_right"),  formatSize(sizes[1]), scope.weight(1.0f, true), true, null, composer, 3072, 16);
            CutDialogs.LabeledButton(LocalizedStrings.text("tpl_top"),    formatSize(sizes[2]), scope.weight(1.0f, true), true, null, composer, 3072, 16);
            CutDialogs.LabeledButton(LocalizedStrings.text("tpl_bottom"), formatSize(sizes[3]), scope.weight(1.0f, true), true, null, composer, 3072, 16);
        }
        // Both branches return Unit.INSTANCE, so callers see no distinction between skip and draw.
        return Unit.INSTANCE;
    }
}
