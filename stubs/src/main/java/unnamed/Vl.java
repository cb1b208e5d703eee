// Stand-in for R8's holder of Compose's EmojiSupportMatch.toString.
package unnamed;

public final class Vl {
    private Vl() {}

    public static String a(int value) {
        return "EmojiSupportMatch(" + value + ')';
    }
}
