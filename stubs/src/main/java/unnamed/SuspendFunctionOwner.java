// Stands in for the unidentified owner of the suspend function that ResumableContinuation resumes.
package unnamed;

public interface SuspendFunctionOwner {
    Object a(kotlin.coroutines.Continuation continuation);
}
