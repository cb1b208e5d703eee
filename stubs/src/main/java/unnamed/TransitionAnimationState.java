// Stand-in for Compose's Transition.TransitionAnimationState: initial value l, target m, converter n, animation p, flags q/r, running state t.b.
package unnamed;

public class TransitionAnimationState {
    public Object l;
    public Object m;
    public Object n;
    public TargetBasedAnimation p;
    public boolean q;
    public boolean r;
    public final Running t = new Running();

    public static final class Running {
        public final MutableState b = new MutableState(Boolean.FALSE);
    }
}
