/*
 * Holds six float coordinates as an immutable Segment value, with field-by-field equality, a
 * matching hash and a CurveTo(...) string form.
 */
package unnamed;

public final class CurveToSegment extends Segment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2, true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with
     * floatToIntBits, which hashCode applies to x1 and y3.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveToSegment)) return false;
        
        CurveToSegment o = (CurveToSegment) other;
        int cmp = Float.compare(this.x1, o.x1);
        if (cmp != 0) return false;
        
        cmp = Float.compare(this.y1, o.y1);
        if (cmp != 0) return false;
        
        cmp = Float.compare(this.x2, o.x2);
        if (cmp != 0) return false;
        
        cmp = Float.compare(this.y2, o.y2);
        if (cmp != 0) return false;
        
        cmp = Float.compare(this.x3, o.x3);
        if (cmp != 0) return false;
        
        cmp = Float.compare(this.y3, o.y3);
        return cmp == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's bits times 31, folds the middle four fields through Hashing.mix, and
        // adds y3's bits last without a final multiply.
        int h = Float.floatToIntBits(this.x1) * 31;
        h = Hashing.mix(this.y1, h, 31);
        h = Hashing.mix(this.x2, h, 31);
        h = Hashing.mix(this.y2, h, 31);
        h = Hashing.mix(this.x3, h, 31);
        return h + Float.floatToIntBits(this.y3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        // appendFloatChar appends y3 and the closing parenthesis, giving e.g. CurveTo(x1=1.0,
        // y1=2.0, x2=3.0, y2=4.0, x3=5.0, y3=6.0).
        return CommonUtils.appendFloatChar(sb, this.y3, ')');
    }
}
