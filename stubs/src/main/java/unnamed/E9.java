// Stands in for kotlinx.coroutines.ChildJob under its R8 name (E9).
package unnamed;

public interface E9 {
}
