// Stand-in for Compose's MutableFloatState: a float that the text field scroller reads and writes.
package unnamed;

public final class AnimatedFloat {
    private float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
