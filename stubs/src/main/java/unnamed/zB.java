// Stand-in for a holder of the composer's compound key hash, material3's IconButton, resumeCancellableWith, Matrix.setFrom, areObjectsOfSameType and the text input session.
package unnamed;

public final class zB {
    private zB() {}

    // the compound key hash and IconButton
    public static int getCurrentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2<Object, Object, ?> content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, (defaults & 4) != 0 || enabled, null, colors, null, null, null, interactionSource,
                (scope, c, ch) -> content.invoke(c, ch), composer, changed, defaults | 4);
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes the continuation with a result. */
    public static void resumeCancellableWith(Continuation continuation, Object result, Object onCancellation) {
        continuation.resumeWith(result);
    }

    // Compose's Matrix.setFrom(android Matrix) into a 4x4 float array (column-major)
    public static void setFrom(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(m, 0, out, 0, 16);
    }

    /** Compose's areObjectsOfSameType. */
    public static boolean areObjectsOfSameType(Object a, Object b) {
        return a.getClass() == b.getClass();
    }

    // the text field's start of an input session on focus (o) and its end on blur (m)
    public static void o(TextInputService textInputService, EditorState state, TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping) {
        throw new UnsupportedOperationException("text input session");
    }

    public static void m(EditorState state) {
        throw new UnsupportedOperationException("text input session");
    }
}
