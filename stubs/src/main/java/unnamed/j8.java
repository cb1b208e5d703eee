// Stand-in for material3's ButtonDefaults (R8: j8, instance j8.a) and buttonColors(containerColor).
package unnamed;

public final class j8 {
    public static final j8 a = new j8();

    private j8() {}

    public static ButtonColors a(long containerColor, Composer composer) {
        return new ButtonColors(containerColor);
    }

    // button content padding (dp)
    public static final float c = 58;
    public static final float d = 40;
}
