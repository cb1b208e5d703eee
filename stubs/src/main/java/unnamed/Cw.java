// Stand-in for R8's holder of Compose's TextRange(start, end) (b), packed as TextFieldValue packs ranges.
package unnamed;

public final class Cw {
    private Cw() {}

    public static long b(int start, int end) {
        return RequestSettings.packRange(start, end);
    }
}
