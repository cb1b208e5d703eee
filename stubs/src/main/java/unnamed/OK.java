// Stands in for the unidentified collector type (R8: OK) that ResumableContinuation keeps across a suspension.
package unnamed;

public interface OK {
}
