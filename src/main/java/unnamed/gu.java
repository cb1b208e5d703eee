package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8's merged holder of kotlin.jvm.internal.Intrinsics and other statics, under the names its callers use. */
public final class gu {
    private gu() {}

    /** material3's Divider: a one-pixel line in the given colour. */
    public static void f(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        android.view.View line = new android.view.View(composer.context);
        if (Colors.isSpecified(color)) line.setBackgroundColor(Colors.argb(color));
        composer.emit(line, androidx.compose.foundation.layout.c.d(modifier == null ? ModifierCompanion.INSTANCE : modifier, thickness > 0 ? thickness : 1).then(androidx.compose.foundation.layout.c.a));
    }

    // issue 9: Coil's DefaultModelEqualityDelegate (models are equal when equals says so) and Canvas(modifier, onDraw)
    public static final java.util.function.BiPredicate<Object, Object> f = java.util.Objects::equals;

    public static void a(Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> onDraw, Composer composer, int changed) {
        ComposeHelpers.canvas(modifier, onDraw, composer, changed);
    }

    /** foundation's border(width, color, shape): the stand-in's views draw no borders, so the modifier stays as it is. */
    public static Modifier q(Modifier modifier, float width, long color, Shape shape) {
        return modifier;
    }

    /** kotlin's intercepted(): the continuation as its dispatcher resumes it. */
    public static Ge R(Ge continuation) {
        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        return new Ge() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }

    // issue 14: LayoutCoordinates.positionInRoot for BringIntoViewHandler
    public static long a0(Gv coordinates) {
        return coordinates.positionInRoot();
    }

    // issue 9: Dialog(onDismiss, properties, content); the stand-in runtime has no windows, so the content shows in place
    public static void e(ValueSupplier onDismiss, wj properties, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2032877254);
        content.invoke(composer, 0);
        composer.end(false);
    }

    // issue 16: the scope builder ExecuteRunner hands its InputTask to
    public static Object G(InputTask block) {
        throw new UnsupportedOperationException("InputTask");
    }

    // Constraints.offset, constrainWidth and constrainHeight (PaddingModifier).
    public static long Y(long constraints, int horizontal, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }

    public static int F(long constraints, int width) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int E(long constraints, int height) {
        return Constraints.constrainHeight(constraints, height);
    }
}
