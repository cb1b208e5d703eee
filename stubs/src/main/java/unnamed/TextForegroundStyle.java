// Stand-in for Compose's TextForegroundStyle: colour, brush and alpha of a text's foreground.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TextForegroundStyle {
    long b();

    O7 d();

    float c();

    TextForegroundStyle a(Function0 fallback);

    TextForegroundStyle e(TextForegroundStyle other);
}
