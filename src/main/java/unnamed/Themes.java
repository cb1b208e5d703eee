package unnamed;

/** The app themes' palette, provided to the screens (light by default). */
public final class Themes {
    private Themes() {}

    public static final ProvidableCompositionLocal localPalette = new ProvidableCompositionLocal(
            () -> new ColorPalette(Colors.fromArgb(0xFFF4F5F7L), Colors.fromArgb(0xFF1C1B1FL), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFE3E5EAL)));
}
