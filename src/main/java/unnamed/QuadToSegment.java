/*
 * Immutable segment of two points (x1, y1) and (x2, y2), printed as QuadTo(...), with field-wise
 * equality and a matching hash.
 */
package unnamed;

public final class QuadToSegment extends Segment {
  public final float x1;
  public final float y1;
  public final float x2;
  public final float y2;

  public QuadToSegment(float x1, float y1, float x2, float y2) {
    super(1, false, true);
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof QuadToSegment)) return false;
    QuadToSegment that = (QuadToSegment) other;

    // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
    if (Float.compare(this.x1, that.x1) != 0) return false;
    if (Float.compare(this.y1, that.y1) != 0) return false;
    if (Float.compare(this.x2, that.x2) != 0) return false;
    return Float.compare(this.y2, that.y2) == 0;
  }

  @Override
  public int hashCode() {
    // floatToIntBits follows the same NaN and signed-zero rules as equals, which keeps the two
    // consistent.
    int result = Float.floatToIntBits(x1);
    result = 31 * result + Float.floatToIntBits(y1);
    result = 31 * result + Float.floatToIntBits(x2);
    result = 31 * result + Float.floatToIntBits(y2);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("QuadTo(x1=").append(this.x1);
    sb.append(", y1=").append(this.y1);
    sb.append(", x2=").append(this.x2);
    sb.append(", y2=").append(this.y2);
    sb.append(')');
    return sb.toString();
  }
}
