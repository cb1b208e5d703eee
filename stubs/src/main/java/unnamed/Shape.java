// Stand-in for Compose's Shape (R8: FK; also CornerShapes, Shapes): a corner radius in dp, negative for a circle.
package unnamed;

public final class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
