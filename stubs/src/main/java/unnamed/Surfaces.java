// Stand-in for the material composable that CutHistoryPanelContent restarts (modifier, two colours, an int); its drawing is not had here.
package unnamed;

public final class Surfaces {
    private Surfaces() {}

    public static void Surface(Modifier modifier, long backgroundColor, long contentColor, int elevation, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
