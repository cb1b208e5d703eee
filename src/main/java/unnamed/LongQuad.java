/*
 * Four packed long values compared and hashed through the Colors helpers. Two instances are equal
 * only when Colors.equalsValue holds for each of the four pairs.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 != null && object0 instanceof LongQuad && (Colors.equalsValue(this.first, ((LongQuad)object0).first) && Colors.equalsValue(this.second, ((LongQuad)object0).second) && Colors.equalsValue(this.third, ((LongQuad)object0).third) && Colors.equalsValue(this.fourth, ((LongQuad)object0).fourth));
    }

    @Override
    public final int hashCode() {
        // The hash runs from first to fourth with multiplier 31, the middle two values going
        // through hashStep; the fourth value's hash is added last without a multiply.
        int hash = Colors.hashValue(this.first) * 31;
        int withSecond = CommonUtils.hashStep(this.second, hash, 31);
        int withThird = CommonUtils.hashStep(this.third, withSecond, 31);
        return Colors.hashValue(this.fourth) + withThird;
    }

}
