/*
 * Mutable vector of three floats addressed by index 0 to 2, with its size fixed at 3. newVector
 * gives a zeroed instance, reset zeroes this one in place, and equality compares each component
 * with ==.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    /**
     * Components are stored exactly as given, with no range check.
     */
    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index != 1) {
            // Indices other than 0..2 read as 0, and set() ignores writes to them.
            return index != 2 ? 0.0F : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newVector() {
        // The new vector is all zeros, not a copy of this vector's values.
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
        this.v3 = 0.0F;
    }

    @Override
    public final void set(float value, int index) {
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    this.v3 = value;
                    return;
                }
                return;
            }
            this.v2 = value;
        } else {
            this.v1 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Components are compared with ==, so 0.0 and -0.0 match and a NaN component never
        // matches.
        return (obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1 && ((AnimationVector3D) obj).v2 == this.v2 && ((AnimationVector3D) obj).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // v1's bits times 31 and v2 go to Fn.s, and v3's bits are added to its result.
        return Float.floatToIntBits(this.v3) + Fn.s(this.v2, Float.floatToIntBits(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
