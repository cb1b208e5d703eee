package unnamed;

public final class FloatQuintuple {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FloatQuintuple(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FloatQuintuple)) {
            return false;
        }
        FloatQuintuple other = (FloatQuintuple) o;
        if (FloatUtils.approxEquals(this.first, other.first) &&
                FloatUtils.approxEquals(this.second, other.second) &&
                FloatUtils.approxEquals(this.third, other.third) &&
                FloatUtils.approxEquals(this.fourth, other.fourth)) {
            return FloatUtils.approxEquals(this.fifth, other.fifth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first field's bits are multiplied by 31. Second through fourth are folded in via
        // HashUtils.combine with 31, and the fifth field's bits are added unmultiplied.
        int result = Float.floatToIntBits(this.first) * 31;
        int withSecond = HashUtils.combine(this.second, result, 31);
        int withThird = HashUtils.combine(this.third, withSecond, 31);
        int withFourth = HashUtils.combine(this.fourth, withThird, 31);
        return Float.floatToIntBits(this.fifth) + withFourth;
    }
}
