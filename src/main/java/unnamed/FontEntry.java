/*
 * Holds one font's fixed data: the key that FontSelectAction copies into a page's fontId, the
 * shown name, the asset file name, the category, the minimum size and an excluded string.
 */
package unnamed;

/** One font of TextPathBuilder.fonts; fileName is its file under assets/fonts. */
public final class FontEntry {
    public final String key;
    public final String displayName;
    public final String fileName;
    public final FontCategory style;
    public final int minSize;
    public final String excluded;

    public FontEntry(String key, String displayName, String fileName, FontCategory style, int minSize, String excluded) {
        this.key = key;
        this.displayName = displayName;
        this.fileName = fileName;
        this.style = style;
        this.minSize = minSize;
        this.excluded = excluded;
    }
}
