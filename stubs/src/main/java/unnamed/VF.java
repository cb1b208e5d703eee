// Stands in for the unidentified owner (R8: VF) whose flag n FlagResetContinuation sets before signalling o.
package unnamed;

public class VF {
    public boolean n;
    public Signal o;

    /** A channel's trySend (R8: e). */
    public interface Signal {
        Object e(Object element);
    }
}
