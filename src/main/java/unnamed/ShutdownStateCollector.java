package unnamed;

import kotlin.Unit;

public final class ShutdownStateCollector extends mS implements Function2 {
    public Object state;

    public ShutdownStateCollector(int arity, Ge completion) {
        super(arity, completion);
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((ShutdownStateCollector) m((Ge) completion, (XH) value)).s(Unit.INSTANCE);
    }

    /**
     * Each call returns a new collector holding value; the receiver is left unchanged.
     */
    @Override
    public final Ge m(Ge completion, Object value) {
        ShutdownStateCollector shutdownStateCollector = new ShutdownStateCollector(2, completion);
        shutdownStateCollector.state = value;
        return shutdownStateCollector;
    }

    /**
     * True exactly when the stored state is XH.ShutDown.
     */
    @Override
    public final Object s(Object result) {
        lx.O(result);
        return ((XH) this.state) == XH.ShutDown;
    }
}
