// Stand-in for material's RippleIndicationInstance, as the ripple copy extends it; compile-level only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import unnamed.PressInteraction.Press;

public abstract class RippleIndicationInstance {
    public RippleIndicationInstance(State rippleAlpha, boolean bounded) {
    }

    /** drawStateLayer. */
    public final void f(ContentDrawScope scope, float radius, long color) {
        throw new UnsupportedOperationException("ripple state layer");
    }

    public abstract void d(ContentDrawScope scope);

    public abstract void e(Press interaction, CoroutineScope coroutineScope);

    public abstract void g(Press interaction);
}
