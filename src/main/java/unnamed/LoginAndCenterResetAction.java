/*
 * A no-argument callback whose variant, fixed at construction, picks one of two actions on the two
 * states it holds. Variant 0 reads a username from the first state and a password from the second,
 * then launches a LoginTask in the view model's scope. Any other variant writes 9 and 7 into the
 * states, then stores each through putClamped with bounds 0 and 30 under center_corr_x and
 * center_corr_y, reloading corrections after each store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                Unit unit = Unit.INSTANCE;
                // Only the username is trimmed; the password goes through as typed, so surrounding
                // spaces in it are kept.
                String username = StringUtils.trim((String) this.firstState.getValue()).toString();
                String password = (String) this.secondState.getValue();
                CutterViewModel cutterViewModel = this.viewModel;
                cutterViewModel.getClass();
                Intrinsics.checkNotNullParameter(username, "username");
                Intrinsics.checkNotNullParameter(password, "password");
                ContextSwitch.launch(ViewModelScopes.scopeOf(cutterViewModel), null, null, new LoginTask(cutterViewModel, username, password, null), 3);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                this.firstState.setValue(9);
                this.secondState.setValue(7);
                CutterViewModel cutterViewModel2 = this.viewModel;
                // The value is read back from the state that was just set, so this is 9 and the y
                // read below is 7.
                int centerX = ((Number) this.firstState.getValue()).intValue();
                PlotterRepository plotterRepository = cutterViewModel2.repo;
                CommonUtils.putClamped(centerX, 0, 30, plotterRepository.appSettings.prefs.edit(), "center_corr_x");
                // loadCorrections runs after each preference edit, so one reset calls it twice,
                // once after x and once after y.
                plotterRepository.loadCorrections();
                int centerY = ((Number) this.secondState.getValue()).intValue();
                PlotterRepository plotterRepository2 = cutterViewModel2.repo;
                CommonUtils.putClamped(centerY, 0, 30, plotterRepository2.appSettings.prefs.edit(), "center_corr_y");
                plotterRepository2.loadCorrections();
                return unit2;
        }
    }
}
