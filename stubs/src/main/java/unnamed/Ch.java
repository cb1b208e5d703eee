// Stand-in for R8's holder of Compose's CompositionLocalProvider (Ch.a).
package unnamed;

public final class Ch {
    private Ch() {}

    public static void a(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1350970552);
        composer.provide(provided.local, provided.value);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
