package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes a labelled composable with the captured label, selected flag, modifier and click
 * action. variant 0 calls OptionChip, 1 calls StatItem, and any other value calls ChipButton.
 */
public final class LabeledComposable extends Lambda implements Function2 {
    public final int variant;
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public LabeledComposable(String str, boolean z, Modifier ly, Function0 ep, int i, int i2) {
        super(2);
        this.variant = i2;
        this.label = str;
        this.selected = z;
        this.modifier = ly;
        this.onClick = ep;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each variant recomputes its flags from the captured value with the lowest bit
                // forced on, so the argument passed in does not affect them.
                int flags = BundleLoader.updateChangedFlags(this.changed | 1);
                DesignUtils.OptionChip(this.label, this.selected, this.modifier, this.onClick, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = BundleLoader.updateChangedFlags(this.changed | 1);
                Modifier p = this.modifier;
                Function0 q = this.onClick;
                CuttingStatsScreen.StatItem(this.label, this.selected, p, q, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = BundleLoader.updateChangedFlags(this.changed | 1);
                Modifier p2 = this.modifier;
                Function0 q2 = this.onClick;
                TextPlacementDialog.ChipButton(this.label, this.selected, p2, q2, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
