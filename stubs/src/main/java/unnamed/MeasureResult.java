// Stand-in for Compose's MeasureResult (R8: uy; compile-level).
package unnamed;

public interface MeasureResult {
}
