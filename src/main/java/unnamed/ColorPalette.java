package unnamed;

/** The colors of one app theme that the screens read. */
public final class ColorPalette {
    public final long background;
    public final long content;
    public final long cardBackground;
    public final long trackBackground;

    public ColorPalette(long background, long content, long cardBackground, long trackBackground) {
        this.background = background;
        this.content = content;
        this.cardBackground = cardBackground;
        this.trackBackground = trackBackground;
    }
}
