// Stands in for kotlin.coroutines.Continuation under the name some files use.
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
