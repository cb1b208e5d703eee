// Stand-in for a holder of several things: Color's text, TextForegroundStyle.merge, the weight error text, a float hash step and a layout modifier node's default intrinsics.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Fn {
    private Fn() {}


    /** Appends Color's text and the separator. */
    public static void D(long color, StringBuilder builder, String separator) {
        builder.append("Color(").append(Integer.toHexString(Colors.argb(color))).append(')').append(separator);
    }

    /** TextForegroundStyle.merge: the other style unless it is unspecified. */
    public static TextForegroundStyle h(TextForegroundStyle self, TextForegroundStyle other) {
        return other.a(new Function0<Object>() {
            @Override
            public Object invoke() {
                return self;
            }
        });
    }

    // the weight error text
    public static String x(String a, float b, String c) {
        return a + b + c;
    }

    // Kotlin's hash step for a float (AnimationVector3D)
    public static int s(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    // a layout modifier node's default intrinsics under short names (compile-level; there is no
    // measuring engine here)
    public static int j(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        throw new UnsupportedOperationException("intrinsic j");
    }

    public static int f(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        throw new UnsupportedOperationException("intrinsic f");
    }

    public static int m(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        throw new UnsupportedOperationException("intrinsic m");
    }

    public static int c(LayoutModifierNode node, IntrinsicMeasureScope scope, Measurable measurable, int size) {
        throw new UnsupportedOperationException("intrinsic c");
    }
}
