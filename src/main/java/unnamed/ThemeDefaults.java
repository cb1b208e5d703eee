/*
 * Builds one default Palette at class load from the shared Hue and Swatch instances.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final Palette defaultPalette;

    static {
        Swatch swatch = Swatch.instance;
        Hue hue = Hue.instance;
        defaultPalette = new Palette(hue, swatch);
    }
}
