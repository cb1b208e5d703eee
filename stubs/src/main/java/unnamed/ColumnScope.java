// Stand-in for Compose's ColumnScope (also CardScope), the receiver of Card and Column content.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {}
}
