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

    // the compound key hash and IconButton
    public static int y(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void g(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2<Object, Object, ?> content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, (defaults & 4) != 0 || enabled, null, colors, null, null, null, interactionSource,
                (scope, c, ch) -> content.invoke(c, ch), composer, changed, defaults | 4);
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes the continuation with a result. */
    public static void T(Continuation continuation, Object result, Object onCancellation) {
        continuation.resumeWith(result);
    }

    // UiComponents.Button and the applier error under their readable names
    public static void reportInvalidApplier() {
        H();
    }

    public static void Button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    // the readable names the settings cards call (outlined and tonal buttons draw as buttons)
    public static void invalidApplier() {
        H();
    }

    public static void throwApplierError() {
        H();
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    // Compose's Matrix.setFrom(android Matrix) into a 4x4 float array (column-major)
    public static void X(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(m, 0, out, 0, 16);
    }

    /** Compose's areObjectsOfSameType. */
    public static boolean q(Object a, Object b) {
        return a.getClass() == b.getClass();
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void highlightedButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    // the text field's start of an input session on focus (o) and its end on blur (m)
    public static void o(TextInputService textInputService, EditorState state, TextFieldValue value, ImeOptions imeOptions, SpeedMapper offsetMapping) {
        throw new UnsupportedOperationException("text input session");
    }

    public static void m(EditorState state) {
        throw new UnsupportedOperationException("text input session");
    }
}
