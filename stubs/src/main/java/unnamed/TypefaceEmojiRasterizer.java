// Stands in for emoji2's TypefaceEmojiRasterizer (c = its cache flags).
package unnamed;

public class TypefaceEmojiRasterizer {
    public int c;
}
