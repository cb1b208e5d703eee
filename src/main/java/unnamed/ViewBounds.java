/*
 * Mutable left/top pair that captureBounds fills from a holder's item view. Right and bottom are
 * read but not stored.
 */
package unnamed;

import android.view.View;

public final class ViewBounds {
  public int left;

  public int top;

  public ViewBounds(int left, int top) {
    this.left = left;
    this.top = top;
  }

  public ViewBounds() {

  }

  public void captureBounds(ItemHolder holder) {
    View view = holder.itemView;
    left = view.getLeft();
    top = view.getTop();
    view.getRight();
    view.getBottom();
  }
}
