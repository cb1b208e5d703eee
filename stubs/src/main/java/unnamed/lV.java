// Stand-in for a holder of Compose's TextRange.Zero (b), packed as TextFieldValue packs ranges.
package unnamed;

public final class lV {
    public static final long b = RequestSettings.packRange(0, 0);

    private lV() {}
}
