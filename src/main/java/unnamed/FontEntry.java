package unnamed;

/** One font of TextPathBuilder.fonts; fileName is its file under assets/fonts. */
public final class FontEntry {
    public final String key;
    /** The key, as the font picker reads it. */
    public final String id;
    public final String displayName;
    /** The display name, as the font picker reads it. */
    public final String name;
    public final String fileName;
    public final FontCategory style;
    public final int minSize;
    public final String excluded;

    public FontEntry(String key, String displayName, String fileName, FontCategory style, int minSize, String excluded) {
        this.key = key;
        this.id = key;
        this.displayName = displayName;
        this.name = displayName;
        this.fileName = fileName;
        this.style = style;
        this.minSize = minSize;
        this.excluded = excluded;
    }
}
