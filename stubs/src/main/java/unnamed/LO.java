// Stand-in for R8's LO (Compose's ShaderBrush) that BrushStyle holds (compile-level).
package unnamed;

public interface LO extends O7 {
}
