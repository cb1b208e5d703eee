// Stand-in for R8's Rp (Compose's OperationArgContainer): an operation's parameters by index.
package unnamed;

public interface Rp {
    Object d(int index);
}
