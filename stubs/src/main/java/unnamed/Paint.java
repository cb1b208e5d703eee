// Stand-in for Compose's graphics Paint, named by the Compose UI copies (compile-level).
package unnamed;

public interface Paint {
}
