/*
 * Tracks whether any focus, hover or press interaction is still in progress and writes that as a
 * boolean into a shared MutableState. Each emitted interaction either adds a start event to the
 * list or removes the start event that an end event refers to, and the state is true exactly when
 * the list is non-empty. The mode fixed at construction picks the event family: 0 follows focus, 1
 * follows hover, and any other value follows press, release and cancel.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import unnamed.PressInteraction.Press;

public final class ActiveListUpdater implements ValueCollector {
    public final int mode;
    public final MutableState state;
    /**
     * The caller's list is stored by reference, so the caller sees the same adds and removes that
     * emit makes.
     */
    public final List items;

    public ActiveListUpdater(ArrayList items, MutableState state, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Interaction focusInteraction = (Interaction) value;
                if (focusInteraction instanceof FocusEvent) {
                    this.items.add(focusInteraction);
                } else if (focusInteraction instanceof UnfocusEvent) {
                    // Removal matches the start object the end event carries; an end event whose
                    // start was never added leaves the list unchanged.
                    this.items.remove(((UnfocusEvent) focusInteraction).start);
                }

                // Recomputed after every event. Example: two FocusEvents then one UnfocusEvent
                // leave one entry, so the state stays true.
                Boolean isFocused = !this.items.isEmpty();
                this.state.setValue(isFocused);
                return Unit.INSTANCE;
            case 1:
                Interaction hoverInteraction = (Interaction) value;
                if (hoverInteraction instanceof HoverEnterEvent) {
                    this.items.add(hoverInteraction);
                } else if (hoverInteraction instanceof HoverExitEvent) {
                    this.items.remove(((HoverExitEvent) hoverInteraction).start);
                }

                Boolean isHovered = !this.items.isEmpty();
                this.state.setValue(isHovered);
                return Unit.INSTANCE;
            default:
                Interaction pressInteraction = (Interaction) value;
                if (pressInteraction instanceof Press) {
                    this.items.add(pressInteraction);
                } else if (pressInteraction instanceof ReleaseEvent) {
                    // Both a release and a cancel end a press.
                    this.items.remove(((ReleaseEvent) pressInteraction).start);
                } else if (pressInteraction instanceof CancelEvent) {
                    this.items.remove(((CancelEvent) pressInteraction).start);
                }

                Boolean isPressed = !this.items.isEmpty();
                this.state.setValue(isPressed);
                return Unit.INSTANCE;
        }
    }
}
