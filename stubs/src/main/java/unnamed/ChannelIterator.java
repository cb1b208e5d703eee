// Stands in for kotlinx.coroutines.channels.ChannelIterator under the name ReceiveChannel uses.
package unnamed;

public interface ChannelIterator {
}
