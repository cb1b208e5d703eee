// Stand-in for Compose's MultiParagraphIntrinsics (no text engine here).
package unnamed;

public final class TextIntrinsics {
    public float maxIntrinsicWidth() {
        throw new UnsupportedOperationException("MultiParagraphIntrinsics.maxIntrinsicWidth");
    }

    public boolean hasStaleFonts() {
        throw new UnsupportedOperationException("MultiParagraphIntrinsics.hasStaleResolvedFonts");
    }
}
