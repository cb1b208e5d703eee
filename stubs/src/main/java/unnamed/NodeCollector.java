// Stands in for the unidentified owner of the suspend function invoke that NodeContinuation resumes.
package unnamed;

public interface NodeCollector {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);
}
