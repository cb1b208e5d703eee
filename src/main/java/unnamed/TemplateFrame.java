package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateFrame extends Lambda implements Function3 {
    public final int width;
    public final int height;
    public final int paddingRight;
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingTop;

    public TemplateFrame(int width, int height, int paddingRight, int paddingBottom, int paddingLeft, int paddingTop) {
        super(3);
        this.width  = width;
        this.height         = height;
        this.paddingRight   = paddingRight;
        this.paddingBottom  = paddingBottom;
        this.paddingLeft    = paddingLeft;
        this.paddingTop     = paddingTop;
    }

    /**
     * Negative input is clamped to 0, then divided by 40 and formatted as millimetres, e.g. 400
     * gives 10.0.
     */
    public static final String formatSize(int bytes) {
        int safe = bytes < 0 ? 0 : bytes;
        return CutDialogs.formatMillimetres((double) safe / 40.0);
    }

    @Override
    public final Object h(Object o, Object o2, Object o3) {
        RowScopeInstance scope = (RowScopeInstance) o;
        Composer composer = (Composer) o2;
        // Bit flags from the composer describing which arguments changed.
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // First and last entries subtract both paddings on an axis, e.g. width 1000 with left
            // 40 and right 60 gives 900.
            int[] sizes = new int[]{
                    width - paddingRight - paddingLeft,
                    paddingLeft,
                    paddingTop,
                    height - paddingBottom - paddingTop
            };
            // Each of the four buttons gets the same weight of 1.0 within the scope.
            CutDialogs.LabeledButton(LocalizedStrings.text("tpl_left"),   formatSize(sizes[0]), Fn.H(scope, 1.0f), true, null, composer, 3072, 16);
            CutDialogs.LabeledButton(LocalizedStrings.text("tpl_right"),  formatSize(sizes[1]), Fn.H(scope, 1.0f), true, null, composer, 3072, 16);
            CutDialogs.LabeledButton(LocalizedStrings.text("tpl_top"),    formatSize(sizes[2]), Fn.H(scope, 1.0f), true, null, composer, 3072, 16);
            CutDialogs.LabeledButton(LocalizedStrings.text("tpl_bottom"), formatSize(sizes[3]), Fn.H(scope, 1.0f), true, null, composer, 3072, 16);
        }
        // Both branches return Unit.INSTANCE, so callers see no distinction between skip and draw.
        return Unit.INSTANCE;
    }
}
