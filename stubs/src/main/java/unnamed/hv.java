// Stand-in for R8's holder of Compose's modifierMaterializerOf.
package unnamed;

public final class hv {
    private hv() {}

    public static ComposableContent w(Modifier modifier) {
        return Layouts.materializerOf(modifier);
    }
}
