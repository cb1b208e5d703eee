/*
 * Finishes a view transition when its animator ends. The transition's animation fraction is pinned
 * to 1.0, then the end callback runs for the bound view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ViewTransition transition;
    public final View view;

    public AnimatorEndListener(ViewTransition transition, View view) {
        this.transition = transition;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewTransition transition = this.transition;
        // This is set before the end callback, so that callback sees the fraction at 1.0.
        transition.animation.setFraction(1.0f);
        TransitionCallbacks.onTransitionEnd(transition, this.view);
    }
}
