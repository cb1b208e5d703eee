/*
 * Immutable holder of five elevation floats with value equality. equals compares the fields one by
 * one through FloatUtils.approxEquals, and hashCode builds its hash from their raw float bits.
 */
package unnamed;

public final class FloatQuintuple {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    public FloatQuintuple(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test already gives false for null, so the explicit null check only ends
        // the test earlier.
        if (o == null || !(o instanceof FloatQuintuple)) {
            return false;
        }
        FloatQuintuple other = (FloatQuintuple) o;
        // Fields are checked in declaration order and the first mismatch ends the test.
        // disabledElevation is compared last, and its result becomes the return value.
        if (FloatUtils.approxEquals(this.defaultElevation, other.defaultElevation) &&
                FloatUtils.approxEquals(this.pressedElevation, other.pressedElevation) &&
                FloatUtils.approxEquals(this.focusedElevation, other.focusedElevation) &&
                FloatUtils.approxEquals(this.hoveredElevation, other.hoveredElevation)) {
            return FloatUtils.approxEquals(this.disabledElevation, other.disabledElevation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The defaultElevation field's bits are multiplied by 31. Pressed through hovered are folded in via
        // HashUtils.combine with 31, and the disabledElevation field's bits are added unmultiplied.
        int result = Float.floatToIntBits(this.defaultElevation) * 31;
        // Each step takes the previous running hash as input. Reordering the pressed, focused and
        // hovered steps therefore changes the final value, even though equality would not change.
        int withSecond = HashUtils.combine(this.pressedElevation, result, 31);
        int withThird = HashUtils.combine(this.focusedElevation, withSecond, 31);
        int withFourth = HashUtils.combine(this.hoveredElevation, withThird, 31);
        return Float.floatToIntBits(this.disabledElevation) + withFourth;
    }
}
