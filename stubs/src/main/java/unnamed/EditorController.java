// Stand-in for Compose's TextFieldSelectionManager (also HU): the field value, its undo history and the handle flags.
package unnamed;

import java.util.ArrayDeque;

public final class EditorController {
    public TextFieldValue value = new TextFieldValue(7, 0L, "");
    public final ArrayDeque<Object> history = new ArrayDeque<>();
    public boolean showHandles;
    public boolean selecting;

    public static TextFieldValue createSelection(TextInput text, long range) {
        return new TextFieldValue(text, range, null);
    }

    public TextFieldValue currentState() {
        return value;
    }

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public void undo() {
        throw new UnsupportedOperationException("text field undo");
    }

    public void redo() {
        throw new UnsupportedOperationException("text field redo");
    }

    public void notifyChanged() {
        throw new UnsupportedOperationException("text field toolbar");
    }

    // deselect
    public void g(Object position) {
        throw new UnsupportedOperationException("text field deselect");
    }
}
