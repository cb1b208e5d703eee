// Stand-in for R8's outlined RowScope.weight(modifier, weight) of Compose's foundation layout.
package unnamed;

public final class Fn {
    private Fn() {}

    public static Modifier H(RowScopeInstance scope, float weight) {
        return scope.weight(weight, true);
    }


    /** Appends Color's text and the separator. */
    public static void D(long color, StringBuilder builder, String separator) {
        builder.append("Color(").append(Integer.toHexString(Colors.argb(color))).append(')').append(separator);
    }

    /** TextForegroundStyle.merge: the other style unless it is unspecified. */
    public static TU h(TU self, TU other) {
        return other.a(new ValueSupplier() {
            @Override
            public Object a() {
                return self;
            }
        });
    }

    // issue 12: the weight error text
    public static String x(String a, float b, String c) {
        return a + b + c;
    }

    // issue 15: Kotlin's hash step for a float (AnimationVector3D)
    public static int s(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
