package unnamed;

import kotlin.Unit;

/**
 * Sends each event to the handler for its subtype. If that handler is null, the event is dropped
 * without error.
 */
public final class EventRouter implements Function1 {
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;

    public EventRouter(Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler) {
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    @Override // unnamed.SuspendFunction1
    public final Object route(Object message) {
        ProviderFactory event = (ProviderFactory) message;
        if (event instanceof FirstProviderFactory) {
            Function1 handler1 = this.firstHandler;
            if (handler1 != null) {
                handler1.route(event);
            }
        } else if (event instanceof SecondProviderFactory) {
            Function1 handler2 = this.secondHandler;
            if (handler2 != null) {
                handler2.route(event);
            }
        } else if (event instanceof ThirdProviderFactory) {
            Function1 handler3 = this.thirdHandler;
            if (handler3 != null) {
                handler3.route(event);
            }
        } else if (!(event instanceof IgnoredProviderFactory)) {
            throw new IllegalStateFailure();
        }
        return Unit.INSTANCE;
    }
}
