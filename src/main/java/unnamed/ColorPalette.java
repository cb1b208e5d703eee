/*
 * Holds four colours. contentColor and onSurface always take the same value as content, so a
 * palette cannot give them different colours.
 */
package unnamed;

/** The colours of one theme, read by the screens through Themes.localPalette. */
public final class ColorPalette {
    /**
     * One tick colour shared by every palette.
     */
    public static final long checkMarkColor = Colors.fromArgb(0xFF2E7D32L);

    public final long background;
    public final long content;
    public final long contentColor;
    public final long onSurface;
    public final long cardBackground;
    public final long trackBackground;

    public ColorPalette(long background, long content, long cardBackground, long trackBackground) {
        this.background = background;
        this.content = content;
        this.contentColor = content;
        this.onSurface = content;
        this.cardBackground = cardBackground;
        this.trackBackground = trackBackground;
    }
}
