// Stands in for a holder of kotlin.ResultKt and other statics.
package unnamed;

import kotlin.ResultKt;

public final class EntryFactory {
    private EntryFactory() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // Spacer
    // Spacer under the names the settings cards call
    public static void spacer(Composer composer, Modifier modifier) {
        lx.Spacer(composer, modifier);
    }

    // equality of Compose's changelist parameter keys, as the movable content copy calls it
    public static boolean matches(int key, int other) {
        return key == other;
    }
    // Spacer as the calibration fields call it
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
    // rememberVectorPainter(ImageVector); the stand-in has no drawing engine
    public static Painter rememberVectorPainter(ImageVector image, Composer composer) {
        throw new UnsupportedOperationException("rememberVectorPainter");
    }
    // editor: material3's TextFieldLayout, which the stand-in runtime does not have
    public static void composeSlots(TwoArgFunction textField, ComposableContent label, ComposableContent placeholder,
            ComposableContent leading, ComposableContent trailing, ComposableContent prefix, ComposableContent suffix,
            boolean singleLine, float animationProgress, ComposableContent container, ComposableContent supporting,
            PaddingValues paddingValues, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("TextFieldLayout");
    }
}
