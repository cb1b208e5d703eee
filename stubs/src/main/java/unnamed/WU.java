// Stand-in for Compose's TextInputService (R8: WU).
package unnamed;

public final class WU {
}
