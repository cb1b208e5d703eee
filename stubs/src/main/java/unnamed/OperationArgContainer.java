// Stand-in for Compose's OperationArgContainer: an operation's parameters by index.
package unnamed;

public interface OperationArgContainer {
    Object d(int index);

    // an int parameter by index
    int c(int index);

    /** An object parameter, under the name the movable content copy calls. */
    default Object get(int index) {
        return d(index);
    }
}
