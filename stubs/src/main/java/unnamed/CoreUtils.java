// Stands in for a holder of kotlin.jvm.internal.Intrinsics checks.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {}

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // the name the settings cards call
    public static void checkNotNullParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    // kotlin's intercepted() and createCoroutine(receiver, completion), as PointerInputProcessor calls them
    public static Object intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    public static Object createCoroutine(Object receiver, Object block, Object completion) {
        throw new UnsupportedOperationException("createCoroutine");
    }

    // Constraints(...), constrainWidth and constrainHeight; they hand on to Constraints
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return Constraints.constrainHeight(constraints, height);
    }
    // editor: RectangleShape and Modifier.clip(shape) as the surface copy calls them; shapes are not drawn
    public static final Shape Rectangle = ComposeHelpers.rectangle;

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
