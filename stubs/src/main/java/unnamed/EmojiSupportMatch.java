// Stand-in for Compose's EmojiSupportMatch (an int value class): its toString.
package unnamed;

public final class EmojiSupportMatch {
    private EmojiSupportMatch() {}

    public static String toString(int value) {
        return "EmojiSupportMatch(" + value + ')';
    }
}
