// Stand-in for Compose's AnimationSpec (R8: ot).
package unnamed;

public interface ot {
}
