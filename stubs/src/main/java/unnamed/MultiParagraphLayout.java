// Stand-in for Compose's MultiParagraph: paragraphs laid out from their intrinsics (no text engine here).
package unnamed;

public final class MultiParagraphLayout {
    public final TextIntrinsics intrinsics;
    public float width;
    public float height;
    public float firstBaseline;
    public float lastBaseline;

    public MultiParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        throw new UnsupportedOperationException("MultiParagraph");
    }
}
