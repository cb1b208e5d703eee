// Stand-in for the scroll modifier's semantics lambda; there is no accessibility tree here.
package unnamed;

import kotlinx.coroutines.internal.ContextScope;

public final class ScrollSemanticsLambda implements Function1 {
    public final boolean reverseScrolling;
    public final boolean vertical;
    public final boolean enabled;
    public final ScrollState state;
    public final ContextScope scope;

    public ScrollSemanticsLambda(boolean reverseScrolling, boolean vertical, boolean enabled, ScrollState state, ContextScope scope) {
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object semanticsScope) {
        throw new UnsupportedOperationException("scroll semantics");
    }
}
