// Stand-in for Compose's TextLayoutResult: the layout input, its paragraphs, the packed size and the baselines.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput input;
    public final MultiParagraphLayout multiParagraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayoutResult(TextLayoutInput input, MultiParagraphLayout multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.firstBaseline = multiParagraph.firstBaseline;
        this.lastBaseline = multiParagraph.lastBaseline;
    }

    /**
     * Both lookups below always throw, unlike Compose, which reads them from the paragraphs.
     */
    public float lineBottom(int line) {
        throw new UnsupportedOperationException("TextLayoutResult.getLineBottom");
    }

    public Rect segmentAt(int offset) {
        throw new UnsupportedOperationException("TextLayoutResult.getCursorRect");
    }
}
