package unnamed;

public final class DelegatingThrowableHandler extends JobNode implements ChildHandle {
    public final ChildJob delegate;

    public DelegatingThrowableHandler(JobSupport delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean childCancelled(Throwable exception) {
        return getJob().childCancelled(exception);
    }

    @Override
    public final void invoke(Throwable exception) {
        // The exception is not passed on; the delegate receives only the owner from getJob().
        JobSupport owner = getJob();
        ((JobSupport) delegate).parentCancelled(owner);
    }
}
