// Stand-in for Compose's Dialog(onDismissRequest, properties, content): the stand-in runtime has no windows, so the content shows in place.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {}

    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2032877254);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
