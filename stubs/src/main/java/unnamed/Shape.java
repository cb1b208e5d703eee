// Stand-in for Compose's Shape: a corner radius in dp, negative for a circle.
package unnamed;

public final class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
