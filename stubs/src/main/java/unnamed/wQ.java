// Stand-in for Compose's SolidColor brush (R8: wQ).
package unnamed;

public final class wQ {
    public final long color;

    public wQ(long color) {
        this.color = color;
    }
}
