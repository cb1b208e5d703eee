// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name (vf).
package unnamed;

public interface vf extends kotlinx.coroutines.CoroutineScope {
}
