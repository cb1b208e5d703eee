// Stand-in for Compose's drawing Stroke: width, miter, cap, join, path effect and the defaults mask.
package unnamed;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
    }
}
