// Stands in for the unidentified owner whose flag FlagResetLambda sets before signalling its channel.
package unnamed;

public class FlagHolder {
    public boolean flag;
    public Signal channel;

    /** A channel's trySend. */
    public interface Signal {
        Object trySend(Object element);
    }
}
