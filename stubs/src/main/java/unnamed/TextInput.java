// Stand-in for Compose's AnnotatedString: the plain text (spans are not kept).
package unnamed;

public final class TextInput {
    public final String text;
    // the text under a second name (a)
    public final String a;

    public TextInput(String text, Object spanStyles, int mask) {
        this.text = text;
        this.a = text;
    }

    @Override
    public String toString() {
        return text;
    }

    // editor: the characters, as BringSelectionEndIntoView reads them
    public String getChars() {
        return text;
    }
}
