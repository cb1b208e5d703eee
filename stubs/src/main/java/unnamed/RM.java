// Stand-in for R8's holder of Compose foundation's SelectionHandleInfoKey (c).
package unnamed;

public final class RM {
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("SelectionHandleInfo");

    private RM() {}
}
