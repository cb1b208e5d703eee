package unnamed;

public final class TextFieldValue {
    public final Ticker composition;
    public final long selection;
    public final TextInput text;

    static {
        // Reading the saver makes TextFieldSavers initialize along with this class.
        DrawContext saver = TextFieldSavers.saver;
    }

    public TextFieldValue(TextInput textInput, long j, Ticker ticker) {
        this.text = textInput;
        int length = textInput.text.length();
        int i = Ticker.tag;
        // The high and low 32 bits hold the two ends of the selection, each clamped to 0..length.
        // Example: for "abc", 1..7 becomes 1..3. An in-range value is kept as is.
        int i2 = (int) (j >> 32);
        int n = MathUtils.coerceIn(i2, 0, length);
        int i3 = (int) (j & 4294967295L);
        int n2 = MathUtils.coerceIn(i3, 0, length);
        this.selection = (n == i2 && n2 == i3) ? j : RequestSettings.packRange(n, n2);
        // A composition is clamped the same way; null stays null.
        if (ticker != null) {
            int length2 = textInput.text.length();
            long j2 = ticker.packedValue;
            int i4 = (int) (j2 >> 32);
            int n3 = MathUtils.coerceIn(i4, 0, length2);
            int i5 = (int) (j2 & 4294967295L);
            int n4 = MathUtils.coerceIn(i5, 0, length2);
            ticker = new Ticker((n3 == i4 && n4 == i5) ? j2 : RequestSettings.packRange(n3, n4));
        }
        this.composition = ticker;
    }

    public TextFieldValue(int i, long j, String str) {
        // Bit 1 of i substitutes empty text for str; bit 2 substitutes Ticker.ZERO for j.
        this(new TextInput((i & 1) != 0 ? "" : str, null, 6), (i & 2) != 0 ? Ticker.ZERO : j, null);
    }

    public static TextFieldValue copy$default(TextFieldValue textFieldValue, TextInput textInput, long j, int i) {
        if ((i & 1) != 0) {
            textInput = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        // Without bit 4 the copy carries no composition.
        Ticker ticker = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(textInput, j, ticker);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        if (!Ticker.rangesEqual(this.selection, textFieldValue.selection) || !Intrinsics.areEqual(this.composition, textFieldValue.composition) || !Intrinsics.areEqual(this.text, textFieldValue.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int tag = Ticker.tag;
        // Longs are folded as high XOR low 32 bits, as Long.hashCode does.
        int hashCode = ((this.text.hashCode() * 31) + ((int) (this.selection ^ (this.selection >>> 32)))) * 31;
        Ticker ticker = this.composition;
        return hashCode + (ticker != null ? (int) (ticker.packedValue ^ (ticker.packedValue >>> 32)) : 0);
    }

    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + Ticker.describe(this.selection) + ", composition=" + this.composition + ')';
    }

    // editor: the name EditorActions calls
    public static TextFieldValue copy(TextFieldValue textFieldValue, TextInput textInput, long j, int i) {
        return copy$default(textFieldValue, textInput, j, i);
    }
}
