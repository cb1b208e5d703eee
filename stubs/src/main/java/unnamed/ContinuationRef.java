// Stands in for kotlin.coroutines.Continuation under the name CopyingNode uses.
package unnamed;

public interface ContinuationRef extends Continuation {
}
