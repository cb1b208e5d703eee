/*
 * Each instance handles one setting, chosen by index, when a new value arrives through q. Most
 * branches first mirror the value into the shared MutableState and then write it to the
 * repository's SharedPreferences. Some branches then act on the new value: cases 0 and 1 call
 * setCenterCut, case 2 frames and sends a packet, and cases 3, 4 and the default reload
 * corrections. Case 5 saves the theme id and publishes it on themeIdFlow. Case 6 only saves.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

/**
 * The meaning of arg and of the state holder depends on index: Boolean for 0 to 2, String for 5,
 * int for the rest. Case 5 stores Boolean.FALSE into the holder, so callers must pair each index
 * with a matching holder.
 */
public final class PreferenceChangeHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. q switches on it, and any value other than 0 to 6 runs the default
     * branch, the top_limit_mm setter.
     */
    public final int index;
    /**
     * Gives q access to repo, whose appSettings.prefs each persisting branch edits, and to
     * setCenterCut for indexes 0 and 1.
     */
    public final CutterViewModel viewModel;
    /**
     * Every branch writes into this holder; branches other than 5 store the incoming value itself,
     * before it is persisted.
     */
    public final MutableState state;

    public PreferenceChangeHandler(int index, CutterViewModel viewModel, MutableState state) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Handles one setting change per call and returns Unit.INSTANCE from every branch. If arg has
     * the wrong type for the index, the first cast throws ClassCastException before anything is
     * written.
     */
    @Override
    public final Object q(Object arg) {
        Unit unit = Unit.INSTANCE;
        CutterViewModel cutterViewModel = this.viewModel;
        MutableState state = this.state;
        switch (this.index) {
            // Cases 0 and 1 run identical code: both mirror the flag into state and pass it to
            // setCenterCut under the same "custom" key.
            case 0: {
                boolean enabled = ((Boolean) arg).booleanValue();
                state.setValue(Boolean.valueOf(enabled));
                cutterViewModel.setCenterCut("custom", enabled);
                return unit;
            }
            case 1: {
                boolean enabled = ((Boolean) arg).booleanValue();
                state.setValue(Boolean.valueOf(enabled));
                cutterViewModel.setCenterCut("custom", enabled);
                return unit;
            }
            case 2: {
                boolean autoFeed = ((Boolean) arg).booleanValue();
                state.setValue(Boolean.valueOf(autoFeed));
                PlotterRepository plotterRepository = cutterViewModel.repo;
                // The flag is stored first, then sent. 0x22 in the label equals 34, the second
                // argument to Protocol.frame; the payload byte is 1 when enabled and 0 when
                // disabled.
                plotterRepository.appSettings.prefs.edit().putBoolean("auto_feed", autoFeed).apply();
                String label = CommonUtils.concat3("Oto-besleme=", autoFeed ? "açık" : "kapalı", " (0x22)");
                byte[] packet = Protocol.frame(187, 34, new byte[]{autoFeed ? (byte) 1 : (byte) 0});
                // The label built above travels alongside the framed packet in the same send call.
                plotterRepository.controller.send(label, packet);
                return unit;
            }
            case 3: {
                int value = ((Number) arg).intValue();
                kotlin.text.Regex pattern = SettingsScreens.macAddressPattern;
                // The holder takes the raw value; only putClamped receives the bounds 0 and 30, so
                // an input of 45 is held here as 45 whatever the preference ends up holding.
                state.setValue(Integer.valueOf(value));
                PlotterRepository plotterRepository = cutterViewModel.repo;
                CommonUtils.putClamped(value, 0, 30, plotterRepository.appSettings.prefs.edit(), "center_corr_x");
                // loadCorrections runs only after putClamped has been handed the editor, so the
                // reload follows the center_corr_x write; case 4 and the default branch keep the
                // same order.
                plotterRepository.loadCorrections();
                return unit;
            }
            case 4: {
                int value = ((Number) arg).intValue();
                kotlin.text.Regex pattern = SettingsScreens.macAddressPattern;
                state.setValue(Integer.valueOf(value));
                PlotterRepository plotterRepository = cutterViewModel.repo;
                CommonUtils.putClamped(value, 0, 30, plotterRepository.appSettings.prefs.edit(), "center_corr_y");
                plotterRepository.loadCorrections();
                return unit;
            }
            case 5: {
                String themeId = (String) arg;
                PlotterRepository plotterRepository = cutterViewModel.repo;
                Preferences preferences = plotterRepository.appSettings;
                SharedPreferences.Editor editorEdit = preferences.prefs.edit();
                editorEdit.putString("theme_id", themeId);
                editorEdit.apply();
                StateFlowImpl themeIdFlow = plotterRepository.themeIdFlow;
                // The flow is updated after apply(), so themeIdFlow carries the new id while the
                // state holder only receives Boolean.FALSE.
                themeIdFlow.updateState(null, themeId);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                int value = ((Number) arg).intValue();
                kotlin.text.Regex pattern = SettingsScreens.macAddressPattern;
                state.setValue(Integer.valueOf(value));
                // Unlike cases 3, 4 and the default, this branch passes bounds 0 and 40 and does
                // not call loadCorrections.
                CommonUtils.putClamped(value, 0, 40, cutterViewModel.repo.appSettings.prefs.edit(), "safe_band_mm");
                return unit;
            }
            default: {
                int value = ((Number) arg).intValue();
                kotlin.text.Regex pattern = SettingsScreens.macAddressPattern;
                state.setValue(Integer.valueOf(value));
                PlotterRepository plotterRepository = cutterViewModel.repo;
                // Bounds here are 0 and 15 for top_limit_mm, followed by the same loadCorrections
                // reload as cases 3 and 4.
                CommonUtils.putClamped(value, 0, 15, plotterRepository.appSettings.prefs.edit(), "top_limit_mm");
                plotterRepository.loadCorrections();
                return unit;
            }
        }
    }
}
