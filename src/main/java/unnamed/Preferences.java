package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The app's settings, one SharedPreferences file.
 */
public final class Preferences {

    public static final List<PressurePreset> defaultPressurePresets = Arrays.asList(
            new PressurePreset("İnce film", 200), new PressurePreset("Normal", 300), new PressurePreset("Kalın film", 450));

    private static volatile SharedPreferences current;

    public final SharedPreferences prefs;

    public Preferences(Context context) {
        this.prefs = context.getSharedPreferences("plotter_prefs", Context.MODE_PRIVATE);
        current = this.prefs;
    }

    /**
     * The address to use for a host the code names: the setting "host:" + address when one is
     * stored (tests and the start command point it at this machine), else the address itself.
     */
    public static String host(String address) {
        SharedPreferences prefs = current;
        return prefs == null ? address : prefs.getString("host:" + address, address);
    }

    public static String host(Context context, String address) {
        return context.getSharedPreferences("plotter_prefs", Context.MODE_PRIVATE).getString("host:" + address, address);
    }

    public void saveFavorites(Set<Integer> favorites) {
        this.prefs.edit().putString("favs", new JSONArray(favorites).toString()).apply();
    }

    public void savePressurePresets(List<PressurePreset> presets) {
        JSONArray array = new JSONArray();
        try {
            for (PressurePreset preset : presets) {
                array.put(new JSONObject().put("n", preset.getName()).put("v", preset.getValue()));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.prefs.edit().putString("pp", array.toString()).apply();
    }

    public void saveLastPressure(int pressure) {
        this.prefs.edit().putInt("last_pressure", pressure).apply();
    }

    public void saveMachineWidth(int mm) {
        this.prefs.edit().putInt("machine_w_mm", mm).apply();
    }

    // ---- the plotter link: serial port, machine card, card width, axis calibration

    public String getPort() {
        return this.prefs.getString("serial_port", "/dev/ttyS3");
    }

    public void setPort(String port) {
        this.prefs.edit().putString("serial_port", port).apply();
    }

    public int getBaud() {
        return this.prefs.getInt("serial_baud", 38400);
    }

    public void setBaud(int baud) {
        this.prefs.edit().putInt("serial_baud", baud).apply();
    }

    /** 1 = "C" card (new parameter format), 2 = older card, 0 = unknown. */
    public int getModel() {
        return this.prefs.getInt("plotter_model", 0);
    }

    public void setModel(int model) {
        this.prefs.edit().putInt("plotter_model", model).apply();
    }

    public void setVersion(String version) {
        this.prefs.edit().putString("plotter_version", version).apply();
    }

    /** Whether device jobs wait for a running cut; no setting turns this off. */
    public boolean isScanEnabled() {
        return true;
    }

    /** The automatic card width check before a cut ("wide_auto_on"). */
    public boolean isWideAutoOn() {
        return this.prefs.getBoolean("wide_auto_on", false);
    }

    public int getWideAutoMm() {
        return this.prefs.getInt("wide_auto_mm", 0);
    }

    public double getCalXPct() {
        return Math.max(-10.0, Math.min(10.0, this.prefs.getFloat("cal_x_pct", 0f)));
    }

    public double getCalYPct() {
        return Math.max(-10.0, Math.min(10.0, this.prefs.getFloat("cal_y_pct", 0f)));
    }

    // ---- the cut path: the "devam kesimi" overcut in mm (0 = off)

    public int overcutMm() {
        return this.prefs.getInt("devam_mm", 0);
    }

    // ---- the last speed and pressure a custom shape was cut with

    public void setSpeed(int speed) {
        this.prefs.edit().putInt("cut_speed", speed).apply();
    }
}
