/*
 * Stores a label, a selected flag, a modifier and a click action so that one of three composables
 * can be invoked again through Function2 with only a composer. Variant 0 calls
 * DesignUtils.OptionChip, variant 1 calls CuttingStatsScreen.StatItem, and any other value calls
 * TextPlacementDialog.ChipButton, each with the same four stored arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabeledComposable extends Lambda implements Function2 {
    public final int variant;
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Changed mask captured when the lambda was created.
     */
    public final int changed;

    public LabeledComposable(String label, boolean selected, Modifier modifier, Function0 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Each branch sends the stored mask with bit 1 set through updateChangedFlags, not
                // the incoming value.
                int flags = BundleLoader.updateChangedFlags(this.changed | 1);
                DesignUtils.OptionChip(this.label, this.selected, this.modifier, this.onClick, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = BundleLoader.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                Function0 onClick = this.onClick;
                CuttingStatsScreen.StatItem(this.label, this.selected, modifier, onClick, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags3 = BundleLoader.updateChangedFlags(this.changed | 1);
                Modifier modifier2 = this.modifier;
                Function0 onClick2 = this.onClick;
                TextPlacementDialog.ChipButton(this.label, this.selected, modifier2, onClick2, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
