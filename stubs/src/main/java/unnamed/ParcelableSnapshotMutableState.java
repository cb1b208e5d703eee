// Stand-in for Compose's ParcelableSnapshotMutableState, the MutableState that mutableStateOf makes; the policy is not kept.
package unnamed;

public class ParcelableSnapshotMutableState<T> extends MutableState<T> {
    public ParcelableSnapshotMutableState(T value, Object policy) {
        super(value);
    }
}
