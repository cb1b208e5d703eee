// Stand-in for R8's holder of Compose's shapes: CircleShape (field a) and RoundedCornerShape(dp) (a(dp)).
package unnamed;

public final class GK {
    public static final Shape a = new Shape(-1);

    private GK() {}

    public static Shape a(float radius) {
        return new Shape(radius);
    }

    // CornerShapes.rounded
    public static Shape rounded(float radius) {
        return a(radius);
    }
}
