// Stand-in for Compose's Composer.materialize(Modifier): the runtime stand-in keeps no composed modifiers, so the chain is kept as is.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
