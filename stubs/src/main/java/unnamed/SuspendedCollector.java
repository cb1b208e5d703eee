// Stands in for the unidentified collector type that ResumableContinuation keeps across a suspension.
package unnamed;

public interface SuspendedCollector {
}
