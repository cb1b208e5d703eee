// Stand-in for DefaultItemAnimator's change animation listener (0 old view, 1 new view).
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ChangeListener extends AnimatorListenerAdapter {
    public ChangeListener(ItemAnimator animator, ChangeInfo info, ViewPropertyAnimator propertyAnimator, View view, int variant) {}
}
