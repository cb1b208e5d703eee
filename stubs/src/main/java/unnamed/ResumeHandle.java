// Stands in for kotlin.coroutines.Continuation.
package unnamed;

public interface ResumeHandle {
}
