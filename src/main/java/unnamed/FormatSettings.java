package unnamed;

import java.util.Locale;

/** The number format of the calibration fields: decimals with a dot, whatever the device locale. */
public final class FormatSettings {
    public final Locale locale;

    public FormatSettings(Locale locale) {
        this.locale = locale;
    }
}
