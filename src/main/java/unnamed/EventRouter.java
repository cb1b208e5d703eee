package unnamed;

/**
 * Sends each event to the handler for its subtype. If that handler is null, the event is dropped
 * without error.
 */
public final class EventRouter implements SuspendFunction1 {
    public final SuspendFunction1 firstHandler;
    public final SuspendFunction1 secondHandler;
    public final SuspendFunction1 thirdHandler;

    public EventRouter(SuspendFunction1 firstHandler, SuspendFunction1 secondHandler, SuspendFunction1 thirdHandler) {
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    @Override // unnamed.SuspendFunction1
    public final Object route(Object message) {
        ProviderFactory event = (ProviderFactory) message;
        if (event instanceof FirstProviderFactory) {
            SuspendFunction1 handler1 = this.firstHandler;
            if (handler1 != null) {
                handler1.route(event);
            }
        } else if (event instanceof SecondProviderFactory) {
            SuspendFunction1 handler2 = this.secondHandler;
            if (handler2 != null) {
                handler2.route(event);
            }
        } else if (event instanceof ThirdProviderFactory) {
            SuspendFunction1 handler3 = this.thirdHandler;
            if (handler3 != null) {
                handler3.route(event);
            }
        } else if (!(event instanceof IgnoredProviderFactory)) {
            throw new IllegalStateFailure();
        }
        return Unit.INSTANCE;
    }
}
