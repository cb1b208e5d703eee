// Stand-in for Compose's Dp, boxed as the elevation animation hands it to Animatable.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
