// Stands in for a holder of kotlin.collections.SetsKt.setOf and other statics.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class BundleLoader {
    private BundleLoader() {}

    // animate()'s doAnimationFrameWithScale, as the first-frame lambda calls it; the frame clock is not had here
    public static void runFrame(FrameScope scope, long frameTimeNanos, float durationScale, Animation animation,
            AnimationState state, Function1 onFrame) {
        throw new UnsupportedOperationException("doAnimationFrameWithScale");
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // the app's splash (this holder holds it too): the app's name while the first frame is shown, then onDone
    public static void Content(Function0 onDone, Composer composer, int changed) {
        composer.startReplaceableGroup(-1560432020);
        TextKt.Text(composer.context.getString(com.zalvero.diagnostic.R.string.app_name), androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 24),
                0L, Colors.sp(28), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131030);
        TextKt.Text(LocalizedStrings.text("tpl_loading"), androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 24, 0), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (scope, continuation) -> {
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    // updateChangedFlags (restart blocks force bit 0)
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // PathDataEvaluator's path morphing helpers
    public static boolean canMorph(PathNode[] from, PathNode[] to) {
        if (from == null || to == null || from.length != to.length) {
            return false;
        }
        for (int i = 0; i < from.length; i++) {
            if (from[i].type != to[i].type || from[i].params.length != to[i].params.length) {
                return false;
            }
        }
        return true;
    }

    public static PathNode[] deepCopy(PathNode[] source) {
        PathNode[] copy = new PathNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathNode(source[i].type, source[i].params.clone());
        }
        return copy;
    }

    // material3's SnackbarHost(hostState, modifier, snackbar) under the template panel; the stand-in shows no snackbars
    public static void render(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
    }
}
