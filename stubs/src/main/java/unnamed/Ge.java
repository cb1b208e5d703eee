// Stands in for kotlin.coroutines.Continuation under its R8 name (Ge).
package unnamed;

public interface Ge extends Continuation {
    /** resumeWith under its R8 name. */
    default void o(Object result) {
        resumeWith(result);
    }

}
