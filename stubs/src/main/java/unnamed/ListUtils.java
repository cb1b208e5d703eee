// Stand-in for a holder of Compose's LaunchedEffect as the Java code calls it.
package unnamed;

import java.util.Locale;

public final class ListUtils {
    private ListUtils() {}

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer);
    }


    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    // material3's ProvideContentColor(color, content)
    public static void provideColor(long color, Object unused, Function2 content, Composer composer, int changed, int defaults) {
        Ch.CompositionLocalProvider(ContentColorLocal.local.provides(new Colors(color)), content, composer, changed);
    }

    // IntSize(width, height) packed, width in the high and height in the low 32 bits
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
    // editor: CompositionLocalProvider(vararg values) as the surface copy calls it
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1390796515);
        for (ProvidedValue value : values) {
            composer.provide(value.local, value.value);
        }
        content.invoke(composer, 0);
        composer.end(false);
    }
}
