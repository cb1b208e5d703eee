// Stand-in for R8's holder of Compose's CompositionLocalProvider (Ch.a).
package unnamed;

public final class Ch {
    private Ch() {}

    public static void a(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1350970552);
        composer.provide(provided.local, provided.value);
        content.invoke(composer, 0);
        composer.end(false);
    }


    public static void R(float[] m, float[] other) {
        float[] out = new float[16];
        for (int c = 0; c < 4; c++) {
            for (int r = 0; r < 4; r++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += m[k * 4 + r] * other[c * 4 + k];
                }
                out[c * 4 + r] = sum;
            }
        }
        System.arraycopy(out, 0, m, 0, 16);
    }

    // issue 9: LaunchedEffect(key, block) as CutDialogs calls it
    @SuppressWarnings("unchecked")
    public static void h(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer);
    }

    // issue 14/15: createCompositionCoroutineScope, as rememberCoroutineScope's inlined body calls it (main looper, like Effects.kt)
    public static Fe t(Composer composer) {
        return new Fe(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }
}
