// Stand-in for Compose's EditingBuffer: text with a selection and an optional composition range.
package unnamed;

public final class EditBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void replace(String text, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, text);
        selectionStart = selectionEnd = min + text.length();
        compositionStart = compositionEnd = -1;
    }

    /**
     * Compose's EditingBuffer throws on out-of-range composition and selection bounds; this stub
     * and setSelection store any values.
     */
    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
