package unnamed;

import android.app.Activity;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * App-wide values: the update check's outcome and the version manifest it reads,
 * {@code <api host>/update/version.json} = {"version_code", "version_name", "url"}.
 */
public final class Globals {
    public static final String UPDATE_MANIFEST_PATH = "/update/version.json";

    public static volatile boolean updateCheckOk;
    public static volatile boolean updateAvailable;
    private static volatile String updateUrl;

    /** Compose's structural equality policy, which the snapshot state copy reads here. */
    public static final SnapshotPolicy<Object> defaultPolicy = new SnapshotPolicy<Object>() {};

    private Globals() {}

    /**
     * Blocking: the latest version code the update server offers, or -1 when it cannot be read; it
     * also keeps the package's address.
     */
    public static int latestVersionCode() {
        try {
            JSONObject manifest = readManifest();
            updateUrl = manifest.optString("url", null);
            updateCheckOk = true;
            return manifest.optInt("version_code", 0);
        } catch (Exception e) {
            return -1;
        }
    }

    /** Blocking when no check has run yet: the address of the latest package. */
    public static String updateUrl(Activity activity) throws Exception {
        String url = updateUrl;
        if (url == null) {
            url = readManifest().getString("url");
            updateUrl = url;
        }
        return url;
    }

    private static JSONObject readManifest() throws Exception {
        URL url = new URL(Preferences.host("https://plotter-api.example") + UPDATE_MANIFEST_PATH);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }
}
