// Stand-in for the composable that StatefulContentLambda restarts (an ImageVector, two colours, a click action); its drawing is not had here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CuttingScreens {
    private CuttingScreens() {}

    public static void ActionIcon(ImageVector icon, long startColor, long endColor, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
