// Stands in for a holder of kotlin.text.RegexKt's findNext and other statics.
package unnamed;

import java.util.regex.Matcher;

public final class CheckRules {
    private CheckRules() {}

    public static MatchResultWrapper findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultWrapper(matcher, input) : null;
    }

    public static MatchResultWrapper find(Matcher matcher, int from, CharSequence input) {
        return findMatch(matcher, from, input);
    }

    // The "devam" overcut, project code in OvercutProcessor.
    public static String applyLoopCount(int overcutMm, String hpgl) {
        return OvercutProcessor.addOvercut(overcutMm, hpgl);
    }

    public static String apply(int overcutMm, String hpgl) {
        return applyLoopCount(overcutMm, hpgl);
    }

    // viewModel(class, owner, factory, extras)
    public static androidx.lifecycle.ViewModel viewModel(Class<? extends androidx.lifecycle.ViewModel> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }

    // the mat-size section's summary line (MatSizePrefsUpdater case 2): the stored mat size
    public static void render(CutterViewModel vm, Composer composer, int changed) {
        android.content.SharedPreferences prefs = vm.repo.appSettings.prefs;
        TextKt.Text(prefs.getInt("mat_w", 180) + " \u00d7 " + prefs.getInt("mat_h", 100) + " mm", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // the rules JobCanceller checks in its coroutine context
    public static ContextRules forContext(kotlin.coroutines.CoroutineContext context) {
        return new ContextRules(context);
    }

    // the pointer change checks PointerInputProcessor makes
    static boolean isCheckRequired(PointerInputChange change) {
        return change.dirty;
    }

    static Object changeOf(PointerInputChange change, boolean ignoreConsumed) {
        return change.pressed ? change.position : Predicates.DEFAULT;
    }

    static boolean isReleased(PointerInputChange change) {
        return !change.pressed;
    }

    // editor: TextOverflow equality on its packed value
    public static boolean sameMode(int overflow, int other) {
        return overflow == other;
    }
}
