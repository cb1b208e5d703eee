// Stand-in for Compose's MutableState: a write of a new value schedules a recomposition.
package unnamed;

import java.util.Objects;

public class MutableState<T> implements State<T> {
    private T value;

    public MutableState(T value) {
        this.value = value;
    }

    // mutableStateOf(value, policy); the stand-in compares by equals
    public MutableState(T value, SnapshotPolicy<? super T> policy) {
        this(value);
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }
}
