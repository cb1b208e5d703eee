// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback under its R8 names (Sl; e = getResult, o = handleEmoji).
package unnamed;

public interface Sl {
    Object e();

    boolean o(CharSequence cs, int start, int end, KW metadata);
}
