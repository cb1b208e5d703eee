// Stand-in for Compose's TextRangeKt: TextRange(start, end), packed as TextFieldValue packs ranges.
package unnamed;

public final class TextRangeKt {
    private TextRangeKt() {}

    public static long TextRange(int start, int end) {
        return RequestSettings.packRange(start, end);
    }
}
