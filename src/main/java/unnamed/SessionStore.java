package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The login token and the plotter's own id, kept in their own SharedPreferences file.
 */
public final class SessionStore {

    public final Object lock = new Object();
    public final SharedPreferences prefs;
    public volatile String cachedToken;
    public boolean tokenLoaded;

    public SessionStore(Context context) {
        this.prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String token() {
        synchronized (this.lock) {
            if (!this.tokenLoaded) {
                this.cachedToken = this.prefs.getString("token", null);
                this.tokenLoaded = true;
            }
            return this.cachedToken;
        }
    }

    public void persistToken(String token) {
        this.prefs.edit().putString("token", token).apply();
    }

    /** The stable plotter UUID sent as plotter_uuid: made once and kept. */
    public String deviceId() {
        synchronized (this.lock) {
            String id = this.prefs.getString("plotter_uuid", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                this.prefs.edit().putString("plotter_uuid", id).apply();
            }
            return id;
        }
    }
}
