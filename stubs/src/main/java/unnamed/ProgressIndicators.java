// Stands in for material3's CircularProgressIndicator holder: an indeterminate Android ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        // Color, strokeWidth, trackColor and strokeCap are ignored, though material3 draws with
        // them.
        ProgressBar bar = new ProgressBar(composer.context);
        bar.setIndeterminate(true);
        composer.emit(bar, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }
}
