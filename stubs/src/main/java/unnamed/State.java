// Stand-in for Compose's read-only State (R8: fR).
package unnamed;

public interface State<T> {
    T getValue();
}
