// Stand-in for Compose foundation's computeSizeForDefaultText: the packed size of one line of default text (no text engine here).
package unnamed;

public final class TextFieldSizes {
    private TextFieldSizes() {}

    public static long defaultSize(TextStyle style, Density density, Object fontResolver) {
        throw new UnsupportedOperationException("computeSizeForDefaultText");
    }
}
