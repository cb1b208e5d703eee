// Stand-in for R8's jJ (Compose's render-node layer) passed to RenderNodeHelper.
package unnamed;

public interface jJ {
}
