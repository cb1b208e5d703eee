// Stand-in for R8's z1 (Compose's slot table Anchor): a group location, negative when counted from the end.
package unnamed;

public final class z1 {
    public int a;

    public z1(int a) {
        this.a = a;
    }
}
