package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextInput annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.annotatedText = new TextInput(str, null, 6);
        this.newCursorPosition = i;
    }

    @Override
    public final void applyEdit(EditBuffer editBuffer) {
        // An active composition is replaced in place; otherwise the text replaces the current
        // selection. Empty text leaves no composition marked.
        int a = editBuffer.compositionStart;
        TextInput textInput = this.annotatedText;
        if (a != -1) {
            int end = editBuffer.compositionEnd;
            editBuffer.replace(textInput.text, a, end);
            String str = textInput.text;
            if (str.length() > 0) {
                editBuffer.setComposition(a, str.length() + a);
            }
        } else {
            int i = editBuffer.selectionStart;
            int i2 = editBuffer.selectionEnd;
            editBuffer.replace(textInput.text, i, i2);
            String str2 = textInput.text;
            if (str2.length() > 0) {
                editBuffer.setComposition(i, str2.length() + i);
            }
        }
        int i3 = editBuffer.selectionStart;
        int i4 = editBuffer.selectionEnd;
        // The anchor is the collapsed cursor; a selection that is not collapsed gives -1.
        int i5 = i3 == i4 ? i4 : -1;
        int i6 = this.newCursorPosition;
        // A positive newCursorPosition counts from the end of the new text, others from its start.
        // Example: "abc" inserted at 5 with the cursor at 8: 1 gives 8, 0 gives 5. The result is
        // clamped to the buffer.
        int i7 = i5 + i6;
        int n = MathUtils.coerceIn(i6 > 0 ? i7 - 1 : i7 - textInput.text.length(), 0, editBuffer.buffer.length());
        editBuffer.setSelection(n, n);
    }

    public final boolean equals(Object obj) {
        boolean z = false;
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
        return z;
    }

    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "SetComposingTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
