// Stand-in for Compose's Dp (R8: qk), boxed: its value in dp.
package unnamed;

public final class qk {
    public final float l;

    public qk(float value) {
        this.l = value;
    }
}
