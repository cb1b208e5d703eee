// Stand-in for DefaultItemAnimator.ChangeInfo: the old and new holders and the position change.
package unnamed;

public class ChangeInfo {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
