/*
 * Immutable pair of includeFontPadding and emojiSupportMatch with value equality: two instances
 * with the same fields compare equal and hash alike.
 */
package unnamed;

public final class PlatformParagraphStyle {

    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Both this constructor and Default use emojiSupportMatch 0 and includeFontPadding false.
     */
    public PlatformParagraphStyle() {
        this(0, false);
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != other.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == other.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash values 1231 and 1237, times 31, plus emojiSupportMatch. For
        // example, true with 2 gives 1231*31+2 = 38163.
        return (this.includeFontPadding ? 1231 : 1237) * 31 + this.emojiSupportMatch;
    }

    @Override
    public final String toString() {
        // Shows emojiSupportMatch through EmojiSupportMatch.toString and not as a raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.toString(this.emojiSupportMatch) + ')';
    }
}
