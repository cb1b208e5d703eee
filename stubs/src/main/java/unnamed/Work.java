// Stands in for the unidentified owner of the suspend function process that ContinuationWrapper resumes.
package unnamed;

public interface Work {
    Object process(Object input, kotlin.coroutines.Continuation continuation);
}
