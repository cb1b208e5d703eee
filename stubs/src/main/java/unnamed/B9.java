// Stands in for kotlinx.coroutines.ChildHandle under its R8 names (B9; c = childCancelled).
package unnamed;

public interface B9 {
    boolean c(Throwable cause);
}
