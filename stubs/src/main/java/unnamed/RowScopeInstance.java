// Stand-in for Compose's RowScopeInstance (R8: MK.a; also RowScopes, RowScopeImpl, WeightScope), the receiver of Row and Button content.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}
}
