package unnamed;

public final class DelegatingThrowableHandler extends yu implements B9 {
    public final E9 delegate;

    public DelegatingThrowableHandler(Gu delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean c(Throwable exception) {
        return k().I(exception);
    }

    @Override
    public final void d(Throwable exception) {
        // The exception is not passed on; the delegate receives only the owner from k().
        Gu owner = k();
        ((Gu) delegate).C(owner);
    }
}
