/*
 * Connects the plotter screen to PlotterController and saved Preferences. It exposes the
 * controller's device state, a serial settings flow starting at 115200 baud in ASCII mode, and a
 * message channel read through messageSender. Construction starts two controller tasks in the
 * controller's scope and a device-info reporter in this model's scope. plotRoundedRect turns
 * millimetre sizes into an HPGL outline, adds notches and overcut, saves speed and pressure, posts
 * a summary message and hands the program to the controller. The other methods read or write the
 * mat and wide-auto settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref;

public final class PlotterViewModel extends ViewModel {
    public final PlotterController controller;
    public final Preferences appSettings;

    public final StateFlow<DeviceState> deviceState;

    public final Channel<String> messages;
    public final ChannelAsFlow messageSender;

    public final MutableStateFlow<SerialSettings> serialSettings;

    public final Protocol protocol;

    public PlotterViewModel(PlotterController controller, Preferences appSettings, Context context) {
        NullChecks.checkParameter(controller, "controller");
        NullChecks.checkParameter(appSettings, "appSettings");
        NullChecks.checkParameter(context, "context");
        this.controller = controller;
        this.appSettings = appSettings;

        this.deviceState = this.controller.state;
        this.serialSettings = DesignUtils.wrapNullable(new SerialSettings(null, 115200, "", SendMode.ASCII, Checksum.NONE, LineEnding.NONE, true, true, true, null));
        this.messages = ContextSwitch.channel(8, 5, null);
        this.messageSender = new ChannelAsFlow(this.messages);

        ContextSwitch.launch(this.controller.scope, null, null, new ControllerInitTask(this.controller, null), 3);

        ContextSwitch.launch(this.controller.scope, null, null, new ControllerSyncTask(this.controller, null), 3);

        // Unlike the two controller tasks above, the reporter runs in this ViewModel's own scope.
        ContextSwitch.launch(ViewModelScopes.scopeOf(this), null, null, new DeviceInfoReporter(this, null), 3);

        this.protocol = Protocol.INSTANCE;
    }

    public final void plotRoundedRect(double widthMm, double heightMm, double radiusMm, int speed, int pressure) {
        if (widthMm <= 0.0d || heightMm <= 0.0d) {
            showMessage("Geçerli en ve boy girin");
            return;
        }
        if (radiusMm < 0.0d) {
            radiusMm = 0.0d;
        }
        // HPGL uses 40 plotter units per millimetre, so a 50 mm width becomes 2000 units.
        double widthUnits = widthMm * 40.0d;
        double heightUnits = heightMm * 40.0d;

        Ref.DoubleRef arcRadius = new Ref.DoubleRef();
        int segments = 0;
        arcRadius.element = radiusMm * 40.0d;
        double halfShorterSide = Math.min(widthUnits, heightUnits) / 2.0d;
        if (arcRadius.element < 0.0d) {
            arcRadius.element = 0.0d;
        }
        // The radius is capped at half the shorter side so the opposite corner arcs cannot
        // overlap. For 50×30 mm with r=20, 800 units is cut to 600.
        if (arcRadius.element > halfShorterSide) {
            arcRadius.element = halfShorterSide;
        }
        ArrayList<int[]> points = new ArrayList<>();
        double radiusOverHalf = arcRadius.element - 0.5d;
        // A radius of half a unit or less draws a plain closed rectangle of five points that
        // starts and ends at the origin.
        if (radiusOverHalf <= 0.0d) {
            HpglShapes.addPoint(points, 0.0d, 0.0d);
            HpglShapes.addPoint(points, widthUnits, 0.0d);
            HpglShapes.addPoint(points, widthUnits, heightUnits);
            HpglShapes.addPoint(points, 0.0d, heightUnits);
            HpglShapes.addPoint(points, 0.0d, 0.0d);
        } else {
            // The segment count uses the unclamped radiusMm at three per millimetre, held between
            // 6 and 48. With r=20 mm that gives 60, which is capped at 48.
            segments = Math.max(6, Math.min(48, (int) Math.ceil(radiusMm * 3.0d)));
            // The outline runs counterclockwise from the bottom edge. Each straight edge ends
            // where a quarter arc begins, each arc is centred arcRadius in from its corner, and
            // the last arc, from π to 3π/2, leads back to the first point.
            HpglShapes.addPoint(points, arcRadius.element, 0.0d);
            HpglShapes.addPoint(points, widthUnits - arcRadius.element, 0.0d);
            HpglShapes.addArc(segments, arcRadius, points, widthUnits - arcRadius.element, arcRadius.element, -Math.PI / 2.0d, 0.0d);
            HpglShapes.addPoint(points, widthUnits, heightUnits - arcRadius.element);
            HpglShapes.addArc(segments, arcRadius, points, widthUnits - arcRadius.element, heightUnits - arcRadius.element, 0.0d, Math.PI / 2.0d);
            HpglShapes.addPoint(points, arcRadius.element, heightUnits);
            HpglShapes.addArc(segments, arcRadius, points, arcRadius.element, heightUnits - arcRadius.element, Math.PI / 2.0d, Math.PI);
            HpglShapes.addPoint(points, 0.0d, arcRadius.element);
            HpglShapes.addArc(segments, arcRadius, points, arcRadius.element, arcRadius.element, Math.PI, 4.71238898038469d);
            HpglShapes.addPoint(points, arcRadius.element, 0.0d);
        }

        StringBuilder sb = new StringBuilder();
        // The program initialises and switches to absolute coordinates, then lifts the pen and
        // moves to the first point. Every later point is a pen-down move.
        sb.append("IN;PA;PU");
        sb.append(points.get(0)[0]).append(',').append(points.get(0)[1]).append(';');
        for (int i = 1; i < points.size(); i++) {
            sb.append("PD");
            sb.append(points.get(i)[0]).append(',').append(points.get(i)[1]).append(';');
        }
        // After the outline the pen is lifted and moved to the bottom-right corner (widthUnits, 0)
        // before PG.
        sb.append("PU");
        sb.append((int) Math.round(widthUnits));
        sb.append(",0;");
        sb.append(";PG;");

        String cmd = sb.toString();
        NullChecks.checkExpression(cmd, "toString(...)");
        Preferences preferences = this.appSettings;
        // Notch angle and length come from settings, defaulting to 10 and 1. Overcut is then
        // applied to the notched program rather than to the bare outline.
        String notched = NotchProcessor.addNotches(cmd, preferences.prefs.getInt("centik_angle", 10), preferences.prefs.getInt("centik_len_mm", 1));
        String program = CheckRules.apply(preferences.overcutMm(), notched);
        // The speed and pressure are saved to settings before plotting.
        preferences.setSpeed(speed);
        preferences.saveLastPressure(pressure);

        // Sizes in the message are cast to int, so 50.7 mm shows as 50.
        showMessage(CommonUtils.newBuilderWithParts("Özel ölçü (dikdörtgen): ", (int) widthMm, "×", (int) heightMm, " mm · köşe r=").append((int) radiusMm).append(" mm").toString());
        PlotterController.plot(this.controller, program, pressure, speed, false, 120);
    }

    public final int getMatWidth() {
        return this.appSettings.prefs.getInt("mat_w", 180);
    }

    public final int getMatHeight() {
        return this.appSettings.prefs.getInt("mat_h", 100);
    }

    public final void saveWideAuto(int widthMm, boolean enabled) {
        if (enabled) {
            // The width is written only when enabling, so turning the option off leaves the last
            // saved width in place.
            CommonUtils.putClamped(widthMm, 100, 400, this.appSettings.prefs.edit(), "wide_auto_mm");
        }
        SharedPreferences.Editor edit = this.appSettings.prefs.edit();
        edit.putBoolean("wide_auto_on", enabled);
        edit.apply();

        // These two controller fields are reset on every save, whether the option was turned on or
        // off.
        this.controller.wideAutoChecked = false;
        this.controller.wideAutoValue = 0;
    }

    public final void showMessage(String message) {
        // offer does not suspend, so plain methods such as plotRoundedRect can call it. Its result
        // is not checked.
        messages.offer(message);
    }
}
