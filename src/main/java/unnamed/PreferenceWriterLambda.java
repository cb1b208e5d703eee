/*
 * Checks an integer and stores it in the repository's SharedPreferences. kind selects the key and
 * the check.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceWriterLambda
		extends Lambda implements Function1 {

    public final int kind;
    public final CutterViewModel settings;

    public PreferenceWriterLambda(
            CutterViewModel settings, int kind) {
        super(1);
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object q(Object arg) {
        int kind = this.kind;
        int value = ((Number) arg).intValue();
        switch (kind) {
            case 0: {
                int saneLen = value;
                // Kind 0: values outside 0..5 become 1. For example, 7 stores 1 and 5 stores 5.
                if (saneLen < 0 || saneLen >= 6) saneLen = 1;
                android.content.SharedPreferences prefs = this.settings.repo.appSettings.prefs;
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously.
                prefs.edit().putInt("centik_len_mm", saneLen).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                int saneAngle = 10;
                // Kind 1: only 0, 10, 20, 30 or 40 are kept. Anything else, such as 15, stores 10.
                if (value == 0 || value == 10 || value == 20 || value == 30 || value == 40) {
                    saneAngle = value;
                }
                android.content.SharedPreferences prefs = this.settings.repo.appSettings.prefs;
                prefs.edit().putInt("centik_angle", saneAngle).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 writes gap_left_mm, and every other kind writes gap_top_mm. Both go
                // through CommonUtils.putClamped with -100 and 100.
                CommonUtils.putClamped(value, -100, 100, this.settings.repo.appSettings.prefs.edit(), "gap_left_mm");
                return Unit.INSTANCE;
            }
            default: {
                CommonUtils.putClamped(value, -100, 100, this.settings.repo.appSettings.prefs.edit(), "gap_top_mm");
                return Unit.INSTANCE;
            }
        }
    }
}
