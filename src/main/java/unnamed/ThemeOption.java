package unnamed;

/** One colour theme of the theme picker: its stored id, the string key of its name and its swatch colours. */
public final class ThemeOption {
    public final String id;
    public final String nameKey;
    public final long gradientStart;
    public final long gradientEnd;
    public final long swatchColor;

    public ThemeOption(String id, String nameKey, long gradientStart, long gradientEnd, long swatchColor) {
        this.id = id;
        this.nameKey = nameKey;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.swatchColor = swatchColor;
    }
}
