// Stand-in for Compose's MeasureResult (compile-level).
package unnamed;

public interface MeasureResult {
}
