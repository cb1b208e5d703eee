/*
 * Callback that stores the calibration X and Y offsets in the app preferences, clamped to -10..10,
 * then updates both text fields and sets the done flag. Variant 0 parses and saves the typed
 * values; any other variant resets both to zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalibrationAction extends Lambda implements Function0<Object> {
    /**
     * 0 saves the typed offsets; every other value resets them.
     */
    public final int variant;
    public final MutableState done;
    public final MutableState yText;
    public final MutableState xText;
    public final PlotterViewModel viewModel;

    public CalibrationAction(PlotterViewModel viewModel, MutableState xText, MutableState yText, MutableState done, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.xText = xText;
        this.yText = yText;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                FormatSettings settings = OffsetText.settings;
                Double parsedX = OffsetText.parseOffset((String) this.xText.getValue());
                // A null parse result stores 0 instead of failing.
                double xPct = parsedX != null ? parsedX.doubleValue() : 0.0;
                // Clamping keeps the stored value inside -10..10: a parsed 12.5 saves 10, and -15
                // saves -10.
                this.viewModel.appSettings.prefs.edit().putFloat("cal_x_pct", (float) MathUtils.clampDouble(xPct, -10.0, 10.0)).apply();

                Double parsedY = OffsetText.parseOffset((String) this.yText.getValue());
                double yPct = parsedY != null ? parsedY.doubleValue() : 0.0;
                Preferences appSettings = this.viewModel.appSettings;
                appSettings.prefs.edit().putFloat("cal_y_pct", (float) MathUtils.clampDouble(yPct, -10.0, 10.0)).apply();

                // Show the stored, clamped values in the text fields
                this.xText.setValue(OffsetText.formatDecimal(appSettings.getCalXPct()));
                this.yText.setValue(OffsetText.formatDecimal(appSettings.getCalYPct()));

                // Set last, after both preferences are written and both fields updated.
                this.done.setValue(Boolean.TRUE);
                break;
            }
            default: {
                // Writes 0 through the same clamp as the save path, so both paths store values the
                // same way.
                this.viewModel.appSettings.prefs.edit().putFloat("cal_x_pct", (float) MathUtils.clampDouble(0.0, -10.0, 10.0)).apply();
                this.viewModel.appSettings.prefs.edit().putFloat("cal_y_pct", (float) MathUtils.clampDouble(0.0, -10.0, 10.0)).apply();

                FormatSettings settings = OffsetText.settings;
                this.xText.setValue("0");
                this.yText.setValue("0");

                this.done.setValue(Boolean.TRUE);
                break;
            }
        }
        return unit;
    }
}
