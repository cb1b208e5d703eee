// Stand-in for R8's holder of Compose's updateChangedFlags (pw.I; also BundleLoader, RecomposeFlags).
package unnamed;

public final class pw {
    private pw() {}

    public static int I(int flags) {
        return BundleLoader.updateChangedFlags(flags);
    }
}
