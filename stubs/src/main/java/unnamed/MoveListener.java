// Stand-in for DefaultItemAnimator's move animation listener.
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class MoveListener extends AnimatorListenerAdapter {
    /**
     * Does nothing; DefaultItemAnimator's listener reports move start and finish.
     */
    public MoveListener(ItemAnimator animator, ItemHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator propertyAnimator) {}
}
