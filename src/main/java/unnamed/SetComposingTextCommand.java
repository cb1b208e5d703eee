/*
 * An edit command that writes its text into the buffer as the composing region and then moves the
 * cursor. It replaces the active composition if there is one, or else the current selection. It
 * marks non-empty inserted text as the new composition, then collapses the selection to a clamped
 * position derived from newCursorPosition. Equality, hashing and toString use only the text and
 * newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextInput annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new TextInput(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyEdit(EditBuffer editBuffer) {
        int compositionStart = editBuffer.compositionStart;
        TextInput textInput = this.annotatedText;
        // A compositionStart of -1 means no composition is active, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            int end = editBuffer.compositionEnd;
            editBuffer.replace(textInput.text, compositionStart, end);
            String text = textInput.text;
            if (text.length() > 0) {
                editBuffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = editBuffer.selectionStart;
            int selectionEnd = editBuffer.selectionEnd;
            editBuffer.replace(textInput.text, selectionStart, selectionEnd);
            String text = textInput.text;
            if (text.length() > 0) {
                editBuffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        int selectionStart = editBuffer.selectionStart;
        int selectionEnd = editBuffer.selectionEnd;
        // If the selection is not collapsed after the replace, the base is -1 rather than a real
        // offset.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int newCursorPosition = this.newCursorPosition;
        int newCursor = cursor + newCursorPosition;
        // A positive value counts from the end of the inserted text; zero or a negative value
        // counts from its start. With the cursor at 5 after inserting "xyz": 1 gives 5, 0 gives 2
        // and -1 gives 1. The result is then clamped to 0..buffer length.
        int position = MathUtils.coerceIn(newCursorPosition > 0 ? newCursor - 1 : newCursor - textInput.text.length(), 0, editBuffer.buffer.length());
        editBuffer.setSelection(position, position);
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        if (Intrinsics.areEqual(this.annotatedText.text, setComposingTextCommand.annotatedText.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
            return true;
        }
        return equal;
    }

    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "SetComposingTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
