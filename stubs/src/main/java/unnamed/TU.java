// Stand-in for R8's TU (Compose's TextForegroundStyle): colour, brush and alpha of a text's foreground.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TU {
    long b();

    O7 d();

    float c();

    TU a(Function0 fallback);

    TU e(TU other);
}
