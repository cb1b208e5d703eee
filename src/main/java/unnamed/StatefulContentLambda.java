/*
 * Stores the arguments of a CuttingScreens.ActionIcon call and replays that call when it is
 * invoked with a Composer and a flags number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatefulContentLambda extends Lambda implements Function2 {

    public final ImageVector icon;
    public final long startColor;
    public final long endColor;
    public final Function0 onClick;
    public final int flags;

    public StatefulContentLambda(ImageVector icon, long startColor, long endColor, Function0 onClick, int flags) {
        super(2);
        this.icon = icon;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are read and dropped. flags is always passed with bit 1 set, through
        // BundleLoader.updateChangedFlags.
        int changed = BundleLoader.updateChangedFlags(this.flags | 1);
        long endColor = this.endColor;
        Function0 onClick = this.onClick;
        // icon and startColor are read from the fields directly. All four values reach ActionIcon
        // as stored, and the result is always Unit.INSTANCE.
        CuttingScreens.ActionIcon(icon, startColor, endColor, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
