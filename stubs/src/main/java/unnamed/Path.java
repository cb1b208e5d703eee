// Stand-in for Compose's graphics Path, named by the Compose UI copies (compile-level).
package unnamed;

public interface Path {
}
