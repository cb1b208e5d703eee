// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback.
package unnamed;

public interface EmojiProcessCallback {
    Object getResult();

    boolean handleEmoji(CharSequence cs, int start, int end, TypefaceEmojiRasterizer metadata);
}
