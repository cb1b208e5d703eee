// Stand-in for Compose's ParcelableSnapshotMutableState (R8: vD), the MutableState that mutableStateOf makes; the policy is not kept.
package unnamed;

public class vD<T> extends MutableState<T> {
    public vD(T value, Object policy) {
        super(value);
    }
}
