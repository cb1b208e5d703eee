package unnamed;

/** The app theme's colors, provided to the screens (light by default). */
public final class AppTheme {
    private AppTheme() {}

    public static final ProvidableCompositionLocal LocalAppColors = new ProvidableCompositionLocal(
            () -> new AppColors(Colors.fromArgb(0xFFF4F5F7L), Colors.fromArgb(0xFF1C1B1FL)));
}
