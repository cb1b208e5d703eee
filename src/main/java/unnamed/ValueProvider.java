/*
 * Single-method contract that yields a long computed from a drawing context and an int phase.
 */
package unnamed;

public interface ValueProvider {
    long computeValue(DrawingContext drawingContext, int phase);
}
