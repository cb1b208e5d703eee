package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Foreground style without color, brush or alpha of its own. */
public final class TextForegroundStyleUnspecified implements TextForegroundStyle {
    public static final TextForegroundStyleUnspecified INSTANCE = new TextForegroundStyleUnspecified();

    @Override
    public long b() {
        return Color.Unspecified;
    }

    @Override
    public O7 d() {
        return null;
    }

    @Override
    public float c() {
        // NaN leaves alpha unspecified rather than choosing a value between 0 and 1.
        return Float.NaN;
    }

    /** Returns the fallback's style when this is the unspecified instance. */
    @Override
    public TextForegroundStyle a(Function0 fallback) {
        return !Intrinsics.areEqual(this, INSTANCE) ? this : (TextForegroundStyle) fallback.invoke();
    }

    @Override
    public TextForegroundStyle e(TextForegroundStyle other) {
        return Fn.h(this, other);
    }
}
