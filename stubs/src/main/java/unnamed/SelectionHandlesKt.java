// Stand-in for Compose foundation's SelectionHandlesKt: SelectionHandleInfoKey.
package unnamed;

public final class SelectionHandlesKt {
    public static final SemanticsPropertyKey SelectionHandleInfoKey = new SemanticsPropertyKey("SelectionHandleInfo");

    private SelectionHandlesKt() {}
}
