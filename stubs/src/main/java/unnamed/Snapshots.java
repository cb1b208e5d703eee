// Stand-in for R8's holder of Compose's current thread snapshot and Snapshot.takeNestedSnapshot (compile-level).
package unnamed;

public final class Snapshots {
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    private Snapshots() {}

    public static Snapshot readOnlyChild(Snapshot parent, Object readObserver, boolean merge) {
        throw new UnsupportedOperationException("Snapshot.takeNestedSnapshot");
    }
}
