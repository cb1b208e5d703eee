/*
 * Captures three actions and a changed mask so that a composable call can be made again later
 * through Function2 with only a composer. Each invoke casts the first argument to Composer and
 * passes the stored actions and reworked flags on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes one composable with the same three captured actions: variant 0 calls ShapeSelector
 * and any other value calls OrientationChooser.
 */
public final class ForwardingComposable extends Lambda implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Flags captured when the lambda was built; reused on every later invocation.
     */
    public final int changed;

    public ForwardingComposable(Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 1 is forced on in the stored mask before updateChangedFlags reworks it, so
                // every call passes the same flags whatever the caller sent.
                int flags = BundleLoader.updateChangedFlags(this.changed | 1);
                Function0 secondAction = this.secondAction;
                Function0 thirdAction = this.thirdAction;
                CutterScreens.ShapeSelector(this.firstAction, secondAction, thirdAction, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = BundleLoader.updateChangedFlags(this.changed | 1);
                Function0 secondAction2 = this.secondAction;
                Function0 thirdAction2 = this.thirdAction;
                DesignUtils.OrientationChooser(this.firstAction, secondAction2, thirdAction2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
