package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared screen pieces: the top bar (a back button and the title) and the search field's placeholder. */
public final class Notifier {
    private Notifier() {}

    /** What five counted events lead to (RetryDelayJob, checkThrottle): a short notice with the app's name. */
    public static void show(android.content.Context context) {
        android.widget.Toast.makeText(context, context.getApplicationInfo().loadLabel(context.getPackageManager()), android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void topBar(String title, Function0 onBack, Object actions, Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1360453826);
        composer.startReusableNode();
        composer.createNode(ComposeUiNodeCompanion.Constructor);
        Layouts.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, RowKt.rowMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composer));
        Layouts.materializerOf(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.a, 8, 8)).invoke(new SkippableUpdater(composer), composer, 0);
        ButtonComposables.button(onBack, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            TextKt.Text("\u2039 " + LocalizedStrings.text("back"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 805306368, 510);
        TextKt.Text(title, null, 0L, Colors.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.end(true);
        composer.end(false);
    }

    /** An icon button: the icon (iconSize dp) in a button of size dp, described by description. */
    public static void IconButton(ImageVector icon, String description, Function0 onClick, Modifier modifier, float size, float iconSize,
            Composer composer, int changed, int defaults) {
        zB.IconButton(onClick, androidx.compose.foundation.layout.c.i(modifier, size), true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            IconComposables.PlaceholderIcon(icon, description, androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, iconSize), 0L, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void Placeholder(Modifier modifier, Composer composer, int changed) {
        TextKt.Text(LocalizedStrings.text("search_design"), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    // This holder also holds Compose's Key(nativeKeyCode); KeyEventMapper calls it here.
    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Icons.Filled.Home (NodeUpdater.HOME_ICON). */
    public static ImageVector homeIcon() {
        return new ImageVector("Home");
    }
}
