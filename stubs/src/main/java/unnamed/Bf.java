// Stand-in for material's RippleIndicationInstance (R8: Bf), as the ripple copy extends it; compile-level only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class Bf {
    public Bf(State rippleAlpha, boolean bounded) {
    }

    /** drawStateLayer. */
    public final void f(Vv scope, float radius, long color) {
        throw new UnsupportedOperationException("ripple state layer");
    }

    public abstract void d(Vv scope);

    public abstract void e(XF interaction, CoroutineScope coroutineScope);

    public abstract void g(XF interaction);
}
