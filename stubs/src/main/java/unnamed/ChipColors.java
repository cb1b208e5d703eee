// Stand-in for a holder of material3's LocalColorScheme, contentColorFor, LocalTonalElevationEnabled and surfaceColorAtElevation.
package unnamed;

public final class ChipColors {
    public static final ProvidableCompositionLocal localThemeColors = ColorScheme.Local;
    public static final ProvidableCompositionLocal localElevationTint = new ProvidableCompositionLocal(() -> Boolean.TRUE);

    private ChipColors() {}

    public static long contentColorFor(long color, Composer composer) {
        // Always throws; material3 returns the colour scheme's matching content colour.
        throw new UnsupportedOperationException("contentColorFor");
    }

    public static long tintedSurfaceColor(ColorScheme colors, float elevation) {
        throw new UnsupportedOperationException("surfaceColorAtElevation");
    }
}
