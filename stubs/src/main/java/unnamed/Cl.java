// Stand-in for Compose's EditingBuffer (R8: Cl): the text being edited and its selection.
package unnamed;

public final class Cl {
    public final TextInput text;
    public final long selection;

    public Cl(TextInput text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
