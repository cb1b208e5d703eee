// Stand-in for R8's outlined RowScope.weight(modifier, weight) of Compose's foundation layout.
package unnamed;

public final class Fn {
    private Fn() {}

    public static Modifier H(RowScopeInstance scope, float weight) {
        return scope.weight(weight, true);
    }
}
