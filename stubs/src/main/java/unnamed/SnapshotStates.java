// Stand-in for the holder of Compose's mutableStateOf as DefaultScrollableState calls it.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {}

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
