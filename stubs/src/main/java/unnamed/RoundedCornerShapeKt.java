// Stand-in for Compose's RoundedCornerShapeKt: CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final Shape CircleShape = new Shape(-1);

    private RoundedCornerShapeKt() {}

    public static Shape RoundedCornerShape(float radius) {
        return new Shape(radius);
    }
}
