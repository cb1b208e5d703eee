// Stand-in for Compose's BoxChildDataNode: the parent data that gives a Box child its own alignment.
package unnamed;

public final class ChildAlignmentData {
    public Alignment alignment;
}
