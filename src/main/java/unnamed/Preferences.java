package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, one SharedPreferences file. Callers read it under four names.
 */
public final class Preferences {

    public static final Object DEFAULTS = new Object();

    public final SharedPreferences prefs;
    public final SharedPreferences rawPrefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public Preferences(Context context) {
        this.prefs = context.getSharedPreferences("plotter_prefs", Context.MODE_PRIVATE);
        this.rawPrefs = this.prefs;
        this.sharedPreferences = this.prefs;
        this.preferences = this.prefs;
    }
}
