// Stand-in for Compose's AnnotatedString: the plain text (spans are not kept).
package unnamed;

public final class TextInput {
    public final String text;

    public TextInput(String text, Object spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
