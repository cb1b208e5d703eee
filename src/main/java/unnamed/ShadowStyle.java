/*
 * Immutable value holding a shadow's colour, offset and blur radius, with colour and offset packed
 * into longs. Equality and hashing go through Color and PA helpers for the packed fields. A shared
 * Default instance, built with the no-argument constructor, is created once when the class
 * initialises.
 */
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle Default;
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle() {
        // Default shadow: colour from Colors.fromArgb, offset PA.Zero, and zero blur.
        this(Colors.fromArgb(4278190080L), PA.Zero, 0.0F);
    }

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShadowStyle)) return false;
        ShadowStyle shadow = (ShadowStyle) obj;
        if (!Color.equals(this.color, shadow.color)) return false;
        if (!PA.equals(this.offset, shadow.offset)) return false;
        // Blur radii are compared as plain floats, so two NaN radii never compare equal.
        if (this.blurRadius != shadow.blurRadius) return false;
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.color);
        result = result * 31 + PA.hashCode(this.offset);
        // The float's bit pattern feeds the hash, so equal bit patterns hash alike.
        result = result * 31 + Float.floatToIntBits(this.blurRadius);
        return result;
    }

    static {
        // This runs at class initialisation, so Default is ready before any outside code can read
        // it.
        Default = new ShadowStyle();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Shadow(color=");
        Fn.D(this.color, builder, ", ");
        builder.append("offset=");
        builder.append(PA.toString(this.offset));
        builder.append(", ");
        builder.append("blurRadius=");
        builder.append(this.blurRadius);
        builder.append(')');
        return builder.toString();
    }
}
