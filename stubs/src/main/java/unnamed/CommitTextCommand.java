// Stand-in for Compose's CommitTextCommand: the text to commit and the new cursor position.
package unnamed;

public final class CommitTextCommand implements Bl {
    public final TextInput text;
    public final int newCursorPosition;

    public CommitTextCommand(TextInput text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
