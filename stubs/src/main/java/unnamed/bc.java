// Stand-in for Compose's CommitTextCommand (R8: bc): the text to commit and the new cursor position.
package unnamed;

public final class bc implements Bl {
    public final TextInput text;
    public final int newCursorPosition;

    public bc(TextInput text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
