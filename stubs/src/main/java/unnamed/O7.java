// Stand-in for R8's O7 (Compose's Brush), named by the text style copies (compile-level).
package unnamed;

public interface O7 {
}
