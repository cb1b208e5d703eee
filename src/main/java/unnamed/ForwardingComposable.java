package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes one composable with the same three captured suppliers: variant 0 calls ShapeSelector
 * and any other value calls OrientationChooser.
 */
public final class ForwardingComposable extends Lambda implements Function2 {
    public final int variant;
    public final Function0 contentA;
    public final Function0 contentB;
    public final Function0 contentC;
    public final int changed;

    public ForwardingComposable(Function0 ep, Function0 ep2, Function0 ep3, int i, int i2) {
        super(2);
        this.variant = i2;
        this.contentA = ep;
        this.contentB = ep2;
        this.contentC = ep3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags come from the captured value with its lowest bit forced on,
                // passed through updateChangedFlags, not from the incoming argument.
                int flags = BundleLoader.updateChangedFlags(this.changed | 1);
                Function0 contentB = this.contentB;
                Function0 contentC = this.contentC;
                CutterScreens.ShapeSelector(this.contentA, contentB, contentC, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = BundleLoader.updateChangedFlags(this.changed | 1);
                Function0 contentB2 = this.contentB;
                Function0 contentC2 = this.contentC;
                DesignUtils.OrientationChooser(this.contentA, contentB2, contentC2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
