// Stand-in for R8's holder of Compose's Color(argb).
package unnamed;

public final class j7 {
    private j7() {}

    public static long e(long argb) {
        return Colors.fromArgb(argb);
    }
}
