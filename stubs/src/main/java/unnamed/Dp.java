// Stand-in for Compose's Dp, boxed: its value in dp.
package unnamed;

public final class Dp {
    public final float l;

    public Dp(float value) {
        this.l = value;
    }
}
