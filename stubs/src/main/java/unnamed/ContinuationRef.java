// Stands in for kotlin.coroutines.Continuation under the name ChannelFlowOperatorImpl uses.
package unnamed;

public interface ContinuationRef extends Continuation {
}
