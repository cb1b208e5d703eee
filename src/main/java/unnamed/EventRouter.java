/*
 * Dispatches a ProviderFactory message to one of three optional callbacks according to its
 * subtype, passing the same object on. Null callbacks are skipped, IgnoredProviderFactory is
 * accepted with no action, and any other subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class EventRouter implements Function1 {
    public final Function1 onLoading;
    public final Function1 onSuccess;
    public final Function1 onError;

    public EventRouter(Function1 onLoading, Function1 onSuccess, Function1 onError) {
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override // unnamed.SuspendFunction1
    public final Object route(Object message) {
        ProviderFactory event = (ProviderFactory) message;
        if (event instanceof FirstProviderFactory) {
            Function1 handler = this.onLoading;
            if (handler != null) {
                handler.route(event);
            }
        } else if (event instanceof SecondProviderFactory) {
            Function1 handler = this.onSuccess;
            if (handler != null) {
                handler.route(event);
            }
        } else if (event instanceof ThirdProviderFactory) {
            Function1 handler = this.onError;
            if (handler != null) {
                handler.route(event);
            }
        } else if (!(event instanceof IgnoredProviderFactory)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
