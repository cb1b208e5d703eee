/*
 * Text foreground style backed by a ShaderBrush plus an alpha. It reports an unspecified color,
 * exposes the brush through d() and the alpha through c(), and merges with another style through
 * Fn.h. Equality and hashing both use the brush and the alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements TextForegroundStyle {
    public final float alpha;
    public final ShaderBrush value;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final TextForegroundStyle a(Function0 other) {
        // Only when this equals TextForegroundStyleUnspecified.INSTANCE is other evaluated and its result used instead.
        return !Intrinsics.areEqual(this, TextForegroundStyleUnspecified.INSTANCE) ? this : (TextForegroundStyle) other.invoke();
    }

    @Override
    public final float c() {
        return this.alpha;
    }

    @Override
    public final long b() {
        // Always Color.Unspecified, whatever the brush holds.
        return Color.Unspecified;
    }

    @Override
    public final O7 d() {
        return this.value;
    }

    @Override
    public final TextForegroundStyle e(TextForegroundStyle other) {
        return Fn.h(this, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Alpha is compared with Float.compare, so two NaN alphas count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the brush hash times 31 plus alpha's bits, built from the same two fields
        // that equals compares.
        return Float.floatToIntBits(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return J4.p(sb, this.alpha, ')');
    }
}
