/*
 * Holds text with a selection and an optional composition, each range packed into a long with the
 * start in the high 32 bits and the end in the low 32. The main constructor clamps both ranges
 * into 0..text length, keeping the original long when nothing moved and repacking it otherwise.
 * The mask constructor and copy choose fields by bit before calling it. Equality and hashing cover
 * the text, the selection and the composition.
 */
package unnamed;

public final class TextFieldValue {
    public final TextRange composition;
    public final long selection;
    public final TextInput text;

    static {
        Saver saver = TextFieldSavers.saver;
    }

    public TextFieldValue(TextInput text, long selection, TextRange composition) {
        this.text = text;
        int length = text.text.length();
        // For text "hello" (length 5) and a selection packing 2 and 9, the end clamps to 5 and the
        // range is repacked as 2..5. Start and end are never swapped, so a reversed range stays
        // reversed.
        int start = (int) (selection >> 32);
        int clampedStart = MathUtils.coerceIn(start, 0, length);
        // Masking and then casting reads the low half as a signed int, so a value above
        // Integer.MAX_VALUE comes out negative and clamps to 0.
        int end = (int) (selection & 4294967295L);
        int clampedEnd = MathUtils.coerceIn(end, 0, length);
        this.selection = (clampedStart == start && clampedEnd == end) ? selection : RequestSettings.packRange(clampedStart, clampedEnd);
        if (composition != null) {
            int textLength = text.text.length();
            long range = composition.packedValue;
            int compositionStart = (int) (range >> 32);
            int clampedCompositionStart = MathUtils.coerceIn(compositionStart, 0, textLength);
            int compositionEnd = (int) (range & 4294967295L);
            int clampedCompositionEnd = MathUtils.coerceIn(compositionEnd, 0, textLength);
            composition = new TextRange((clampedCompositionStart == compositionStart && clampedCompositionEnd == compositionEnd) ? range : RequestSettings.packRange(clampedCompositionStart, clampedCompositionEnd));
        }
        this.composition = composition;
    }

    public TextFieldValue(int mask, long selection, String text) {
        // Bit 1 of mask substitutes empty text for text; bit 2 substitutes TextRange.ZERO for selection.
        this(new TextInput((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, TextInput text, long selection, int mask) {
        // Bit 1 keeps the existing text and bit 2 keeps the existing selection. Bit 4 keeps the
        // existing composition, which becomes null when that bit is clear, since copy takes no
        // composition argument.
        if ((mask & 1) != 0) {
            text = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange composition = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        if (!TextRange.rangesEqual(this.selection, textFieldValue.selection) || !Intrinsics.areEqual(this.composition, textFieldValue.composition) || !Intrinsics.areEqual(this.text, textFieldValue.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the text hash, the selection folded to an int, and the composition folded the
        // same way, with 31 as the multiplier and 0 for a null composition.
        int hashCode = ((this.text.hashCode() * 31) + ((int) (this.selection ^ (this.selection >>> 32)))) * 31;
        TextRange ticker = this.composition;
        return hashCode + (ticker != null ? (int) (ticker.packedValue ^ (ticker.packedValue >>> 32)) : 0);
    }

    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.describe(this.selection) + ", composition=" + this.composition + ')';
    }
}
