package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action bound to two state flows; variant picks which action runs and what the two
 * flows hold.
 */
public final class LoginAndCenterResetAction extends Lambda implements Function0<Object> {
    public final int variant;
    public final CutterViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;

    public LoginAndCenterResetAction(CutterViewModel viewModel, MutableState firstState, MutableState secondState, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // 0 submits the login form, any other variant resets the center corrections
        switch (this.variant) {
            case 0:
                // Only the username is trimmed; the password goes through exactly as entered, so
                // surrounding spaces in it count.
                String username = StringUtils.trim((String) this.firstState.getValue()).toString();
                String password = (String) this.secondState.getValue();
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(password, "password");
                // Login runs in the view model's scope, so its lifetime follows the view model
                // rather than this action.
                ContextSwitch.launch(ViewModelScopes.scopeOf(this.viewModel), null, null, new LoginTask(this.viewModel, username, password, null), 3);
                return Unit.INSTANCE;
            default:
                // Both flows are reset first and then read back, so the stored preferences always
                // match what the flows show.
                this.firstState.setValue(9);
                this.secondState.setValue(7);
                int centerX = ((Number) this.firstState.getValue()).intValue();
                PlotterRepository plotterRepository = this.viewModel.repo;
                CommonUtils.putClamped(centerX, 0, 30, plotterRepository.appSettings.prefs.edit(), "center_corr_x");
                // Corrections are reloaded after each write, so the repository sees the new X
                // before Y is written.
                plotterRepository.loadCorrections();
                int centerY = ((Number) this.secondState.getValue()).intValue();
                CommonUtils.putClamped(centerY, 0, 30, plotterRepository.appSettings.prefs.edit(), "center_corr_y");
                plotterRepository.loadCorrections();
                return Unit.INSTANCE;
        }
    }
}
