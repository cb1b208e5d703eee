// Stand-in for Compose's DrawScope receiver of a layer, named by the Compose UI copies (compile-level).
package unnamed;

public interface ZJ {
}
