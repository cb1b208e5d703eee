// Stand-in for Compose's graphics Shape outline, named by the Compose UI copies (compile-level).
package unnamed;

public interface Outline {
}
