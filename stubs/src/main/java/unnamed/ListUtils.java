// Stand-in for Compose's toStringAsFixed(1) used by the geometry copies.
package unnamed;

import java.util.Locale;

public final class ListUtils {
    private ListUtils() {}

    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
