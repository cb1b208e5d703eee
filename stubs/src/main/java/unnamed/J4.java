// Stand-in for the composer sequences of the inlined layout code.
package unnamed;

public final class J4 {
    private J4() {}

    /** end(isNode), then startReplaceableGroup(key) and its remembered value. */
    public static Object l(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Remembers the compound key hash and hands it to the node. */
    public static void x(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Runs the node's materializer, then opens the content group. */
    public static void w(int changed, ComposableContent materializer, SkippableUpdater updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void y(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }

    /** String concatenation of three parts. */
    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    // setting the node's measure policy and locals, and ColumnScope.weight(1f)
    public static Function2 k(Composer composer, MeasurePolicy policy, Composer same, CompositionLocalMap locals) {
        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, locals);
        return ComposeUiNodeCompanion.SetCompositeKeyHash;
    }

    public static Modifier E(Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }

    // appends a float and a closing char, and gives the text
    public static String p(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    // DefaultLifecycleObserver's default callback body (nothing to do)
    public static void b(LifecycleOwner owner) {
    }
}
