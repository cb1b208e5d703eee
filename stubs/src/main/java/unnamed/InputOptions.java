// Stand-in for Compose's KeyboardOptions: capitalization, auto-correct, keyboard type, ime action and the defaults mask.
package unnamed;

public final class InputOptions {
    public final int keyboardType;

    public InputOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
    }
}
