// Stand-in for the value SizeTrackingLambda's variant 0 builds: a flag, a scale and an action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cH {
    public final boolean flag;
    public final float scale;
    public final Function0 action;

    public cH(boolean flag, float scale, Function0 action) {
        this.flag = flag;
        this.scale = scale;
        this.action = action;
    }
}
