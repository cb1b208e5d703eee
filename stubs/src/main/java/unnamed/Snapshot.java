// Stand-in for Compose's Snapshot (compile-level): the stand-in runtime has no snapshot system.
package unnamed;

public class Snapshot {
    public Snapshot enter() {
        throw new UnsupportedOperationException("Snapshot.makeCurrent");
    }

    public void dispose() {
        throw new UnsupportedOperationException("Snapshot.dispose");
    }

    public static void restore(Snapshot previous) {
        throw new UnsupportedOperationException("Snapshot.restoreCurrent");
    }
}
