// Stand-in for R8's merged holder Fn: StringBuilder outlines of Compose's toString methods.
package unnamed;

public final class Fn {
    private Fn() {}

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
}
