// Stand-in for Compose's EditingBuffer: the text being edited and its selection.
package unnamed;

public final class EditingBuffer {
    public final TextInput text;
    public final long selection;

    public EditingBuffer(TextInput text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
