// Stand-in for R8's holder of material3's Button, TextButton and IconButton and the composer's applier error.
package unnamed;

public final class zB {
    private zB() {}

    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void a(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void j(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    // issue 9: the compound key hash and IconButton
    public static int y(Composer composer) {
        return composer.P;
    }

    public static void g(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2<Object, Object, ?> content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, (defaults & 4) != 0 || enabled, null, colors, null, null, null, interactionSource,
                (scope, c, ch) -> content.invoke(c, ch), composer, changed, defaults | 4);
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes the continuation with a result. */
    public static void T(Ge continuation, Object result, Object onCancellation) {
        continuation.resumeWith(result);
    }

    // issue 11: UiComponents.Button and the applier error under their readable names
    public static void reportInvalidApplier() {
        H();
    }

    public static void Button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
