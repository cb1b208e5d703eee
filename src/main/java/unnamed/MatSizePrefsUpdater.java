/*
 * One lambda class whose index selects among five behaviors. Cases 0 to 2 are composable bodies
 * that render a button or the check-rules view for the view model. Cases 3 and 4 take a width and
 * height pair and store them in preferences clamped to 1..100000; case 3 also pushes each value to
 * the repository as a PrefsPatch.
 */
package unnamed;

import kotlin.Unit;

import com.zalvero.diagnostic.network.PrefsPatch;

public final class MatSizePrefsUpdater extends Lambda implements Function2 {
    public final int index;
    public final CutterViewModel holder;

    public MatSizePrefsUpdater(CutterViewModel registry, int callbackType) {
        super(2);
        this.index = callbackType;
        this.holder = registry;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object num) {
        switch (this.index) {
            case 0:
                Composer it = (Composer) composer;
                // Skip test: with flags 2, 2 & 11 is 2, so a composer that is skipping jumps to
                // the group end; with flags 3 the result is 3 and the content renders.
                if ((((Number) num).intValue() & 11) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Case 1 is the same call with action code 11 and the second button content.
                    ButtonComposables.button(new ViewModelAction(this.holder, 10), null, false, null, null, null, null, null, null, SectionContent.firstButtonContent, it, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer it2 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && it2.getSkipping()) {
                    it2.skipToGroupEnd();
                } else {
                    ButtonComposables.button(new ViewModelAction(this.holder, 11), null, false, null, null, null, null, null, null, SectionContent.secondButtonContent, it2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) composer;
                if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CheckRules.render(this.holder, composer2, 8);
                }
                return Unit.INSTANCE;
            case 3:
                // In cases 3 and 4 both arguments are integers, width first and height second.
                int i = ((Number) composer).intValue();
                int tabH2 = ((Number) num).intValue();
                CutterViewModel holder = this.holder;
                PlotterRepository repo = holder.repo;
                // Clamping example: 0 is stored as 1 and 250000 as 100000; apply commits the edit
                // without waiting.
                repo.appSettings.prefs.edit().putInt("mat_w", MathUtils.clamp(i, 1, 100000)).apply();
                // The patch carries only the width, in its fifth slot; the height patch below uses
                // the sixth.
                repo.pushPrefs(new PrefsPatch(null, null, null, null, Integer.valueOf(MathUtils.clamp(i, 1, 100000)), null, null, null));
                PlotterRepository repo2 = holder.repo;
                Preferences appPreferences = repo2.appSettings;
                appPreferences.prefs.edit().putInt("mat_h", MathUtils.clamp(tabH2, 1, 100000)).apply();
                repo2.pushPrefs(new PrefsPatch(null, null, null, null, null, Integer.valueOf(MathUtils.clamp(tabH2, 1, 100000)), null, null));
                return Unit.INSTANCE;
            default:
                int aroundTop = ((Number) composer).intValue();
                int topWide = ((Number) num).intValue();
                CutterViewModel holder2 = this.holder;
                // Case 4 writes separate tab keys, each through its own editor, and pushes no
                // patch.
                CommonUtils.putClamped(aroundTop, 1, 100000, holder2.repo.appSettings.prefs.edit(), "mat_tab_w");
                CommonUtils.putClamped(topWide, 1, 100000, holder2.repo.appSettings.prefs.edit(), "mat_tab_h");
                return Unit.INSTANCE;
        }
    }
}
