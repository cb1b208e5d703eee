// Stand-in for Compose's render-node layer, passed to RenderNodeHelper (compile-level).
package unnamed;

public interface RenderNodeLayer {
}
