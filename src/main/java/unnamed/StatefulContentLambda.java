package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatefulContentLambda extends Lambda implements Function2 {

    public final ImageVector os;
    public final long startColor;
    public final long endColor;
    public final Function0 shape;
    public final int flags;

    public StatefulContentLambda(ImageVector os, long startColor, long endColor, Function0 shape, int flags) {
        super(2);
        this.os = os;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are always passed with bit 1 set; the incoming int is ignored.
        int changed = BundleLoader.updateChangedFlags(this.flags | 1);
        long endColor = this.endColor;
        Function0 shape = this.shape;
        // Delegates with the captured icon, both colours and shape.
        CuttingScreens.ActionIcon(os, startColor, endColor, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
