// Stands in for the unidentified owner (R8: ZR) of the suspend function that ResumableContinuation resumes.
package unnamed;

public interface ZR {
    Object a(kotlin.coroutines.Continuation continuation);
}
