// Stand-in for Compose's Brush, named by the text style copies (compile-level).
package unnamed;

public interface O7 {
}
