/*
 * Re-invokes ComposeFunctions.render with the value, modifier and flags captured at construction,
 * as a two-argument function taking a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker extends Lambda implements Function2 {
    public final long value;
    public final Modifier modifier;
    public final int flags;

    public ComposeInvoker(long value, Modifier modifier, int flags) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        Composer comp = (Composer) composer;
        ((Number) changedValue).intValue();
        // The lowest bit of flags is set before BundleLoader.updateChangedFlags; the incoming
        // changedValue is only unboxed, so a non-Number fails with ClassCastException.
        int flag = this.flags | 1;
        int changed = BundleLoader.updateChangedFlags(flag);
        
        Modifier mod = this.modifier;
        int res = changed;
        long val = this.value;
        ComposeFunctions.render(val, mod, comp, res);
        
        return Unit.INSTANCE;
    }
}
