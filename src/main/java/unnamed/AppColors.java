package unnamed;

/** The app's background and content colors. */
public final class AppColors {
    public final long background;
    public final long contentColor;
    public final long onSurface;

    public AppColors(long background, long contentColor) {
        this.background = background;
        this.contentColor = contentColor;
        this.onSurface = contentColor;
    }
}
