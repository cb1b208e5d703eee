// Stand-in for Compose's drawing Stroke (R8: PR): width, miter, cap, join, path effect and the defaults mask.
package unnamed;

public final class PR {
    public final float width;

    public PR(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
    }
}
