// Stand-in for Compose's ShaderBrush that BrushStyle holds (compile-level).
package unnamed;

public interface ShaderBrush extends O7 {
}
