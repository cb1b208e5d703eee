// Stand-in for R8's cH, the value SizeTrackingLambda's variant 0 builds: a flag, a scale and an action.
package unnamed;

public final class cH {
    public final boolean flag;
    public final float scale;
    public final ValueSupplier action;

    public cH(boolean flag, float scale, ValueSupplier action) {
        this.flag = flag;
        this.scale = scale;
        this.action = action;
    }
}
