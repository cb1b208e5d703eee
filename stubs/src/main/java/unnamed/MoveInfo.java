// Stand-in for DefaultItemAnimator.MoveInfo: a holder and where it moves from and to.
package unnamed;

public class MoveInfo {
    public ItemHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
