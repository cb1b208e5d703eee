// Stands in for the unidentified owner whose flag FlagResetContinuation sets before signalling it.
package unnamed;

public class FlagSignalOwner {
    public boolean flag;
    public Signal signal;

    /** A channel's trySend. */
    public interface Signal {
        Object trySend(Object element);
    }
}
