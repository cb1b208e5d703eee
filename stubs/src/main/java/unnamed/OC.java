// Stand-in for Compose's PaddingValues (R8: OC).
package unnamed;

public class OC {
}
