/*
 * A no-argument click that calls onToggle with a boolean derived from variant, and returns
 * whatever onToggle returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A daily/monthly toggle item's click: variant 14 picks daily (false), 15 monthly (true). */
public final class ToggleLambda extends Lambda implements Function0<Object> {
    public final int variant;
    public final kotlin.jvm.functions.Function1<Object, ?> onToggle;

    public ToggleLambda(int variant, kotlin.jvm.functions.Function1<Object, ?> onToggle) {
        super(0);
        this.variant = variant;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        // Only variant 15 gives true; any other value, 14 included, gives false.
        return this.onToggle.invoke(this.variant == 15);
    }
}
