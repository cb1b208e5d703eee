/*
 * Two results, Dismissed and ActionPerformed, in declaration order.
 */
package unnamed;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed;
}
