// Stand-in for Compose's PaddingValues (R8: OC), the Scaffold body's inner padding.
package unnamed;

public final class PaddingValues {
    public static final PaddingValues Zero = new PaddingValues();
}
