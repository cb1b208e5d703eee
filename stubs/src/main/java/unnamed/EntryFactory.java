// Stands in for R8's merged holder of kotlin.ResultKt and other statics.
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

    // issue 11: Spacer
    // issue 12: Spacer under the names the settings cards call
    public static void spacer(Composer composer, Modifier modifier) {
        lx.d(composer, modifier);
    }

    // issue 14/15 (layout): rememberVectorPainter(ImageVector); the stand-in has no drawing engine
    public static IconPainter rememberVectorPainter(ImageVector image, Composer composer) {
        throw new UnsupportedOperationException("rememberVectorPainter");
    }
}
