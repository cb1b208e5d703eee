package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8's merged holder of kotlin.jvm.internal.Intrinsics and other statics, under the names its callers use. */
public final class gu {
    private gu() {}

    public static void x(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void w(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
