// Stand-in for Compose's OffsetMapping (also SA): maps an offset in the text to one in the transformed text.
package unnamed;

public interface OffsetMapping {
    int mapIndex(int offset);
}
