// Stands in for kotlin.jvm.internal.Intrinsics under the name its callers use.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    // UiIntrinsics' Divider and rectangle shape
    public static final Shape DefaultShape = new Shape(0);

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DividerKt.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    // lateinit read before it was set
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // kotlinx.coroutines' coroutineScope(block), as DefaultScrollableState.scroll calls it
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
    // Icons.Default.KeyboardArrowDown and Canvas, as the template panel calls them
    public static ImageVector downArrowIcon() {
        return new ImageVector("KeyboardArrowDown");
    }

    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1<Object, ?> onDraw, Composer composer, int changed) {
        ComposeHelpers.canvas(modifier, onDraw, composer, changed);
    }
    // editor: Constraints.constrain(size) and Constraints(maxWidth, maxHeight) as the text field policy calls them
    public static long constrain(long constraints, long size) {
        throw new UnsupportedOperationException("Constraints");
    }

    public static long constraintsOf(int maxWidth, int maxHeight, int defaults) {
        throw new UnsupportedOperationException("Constraints");
    }
}
