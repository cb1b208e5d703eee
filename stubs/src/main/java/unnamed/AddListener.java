// Stand-in for DefaultItemAnimator's add animation listener.
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class AddListener extends AnimatorListenerAdapter {
    /**
     * The constructor ignores every argument and the class overrides no callbacks, unlike
     * DefaultItemAnimator's listener, which reports the add starting and finishing.
     */
    public AddListener(ItemAnimator animator, ItemHolder holder, FrameLayout view, ViewPropertyAnimator propertyAnimator) {}
}
