// Stand-in for emoji2's EmojiCompatInitializer (only its type is named).
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
