// Stand-in for Compose's slot table Anchor: a group location, negative when counted from the end.
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
