// Stands in for emoji2's TypefaceEmojiRasterizer (R8: KW; c = its cache flags).
package unnamed;

public class KW {
    public int c;
}
