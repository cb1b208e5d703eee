// Stand-in for Compose's read-only State (R8: fR, vD).
package unnamed;

public interface State<T> {
    T getValue();
}
