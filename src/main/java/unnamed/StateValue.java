/*
 * Immutable State that returns the value and sticky flag fixed at construction.
 */
package unnamed;

public final class StateValue implements State {
    public final Object value;
    public final boolean sticky;

    public StateValue(Object value, boolean sticky) {
        this.value = value;
        this.sticky = sticky;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public boolean isSticky() {
        return this.sticky;
    }
}
