/*
 * Receiving side of a channel: suspending receive, non-suspending tryReceive, iteration and
 * cancellation with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {

    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object receive(Continuation continuation);

    Object tryReceive();

}
