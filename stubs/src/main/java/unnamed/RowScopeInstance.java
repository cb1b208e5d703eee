// Stand-in for Compose's RowScopeInstance, the receiver of Row and Button content.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance a = INSTANCE;

    private RowScopeInstance() {}

    /** RowScope.weight(weight, fill). */
    public Modifier a(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    public Modifier weight(float weight, boolean fill) {
        return a(weight, fill);
    }

    public static final RowScopeInstance scope = INSTANCE;
}
