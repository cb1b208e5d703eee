// Stand-in for Compose's updateChangedFlags under the name the button restart blocks call (also pw.I, BundleLoader).
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {}

    public static int update(int flags) {
        return BundleLoader.updateChangedFlags(flags);
    }
}
