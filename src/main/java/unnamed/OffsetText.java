package unnamed;

import java.util.Locale;

/** The calibration fields' number text: parsed with a dot or a comma, shown without a trailing ".0". */
public final class OffsetText {
    public static final FormatSettings settings = new FormatSettings(Locale.ROOT);

    private OffsetText() {}

    public static Double parseOffset(String text) {
        try {
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String formatDecimal(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
