package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracks interactions that have started but not ended: mode 0 tracks focus, 1 tracks hover, and
 * any other mode tracks press. The state is true while at least one interaction remains open.
 */
public final class ActiveListUpdater implements ValueCollector {
    public final int mode;
    public final MutableState state;
    public final List items;

    public ActiveListUpdater(ArrayList arrayList, MutableState mutableState, int i) {
        this.mode = i;
        this.items = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object completedFlow, Continuation completionHandler) {
        switch (this.mode) {
            case 0:
                Interaction xt = (Interaction) completedFlow;
                if (xt instanceof FocusEvent) {
                    this.items.add(xt);
                } else if (xt instanceof UnfocusEvent) {
                    // An end event removes the start it carries. An end whose start was never
                    // recorded changes nothing.
                    this.items.remove(((UnfocusEvent) xt).start);
                }

                // The state is set after every event, including events no branch handles.
                Boolean isActive = !this.items.isEmpty();
                this.state.setValue(isActive);
                return Unit.INSTANCE;
            case 1:
                Interaction xt1 = (Interaction) completedFlow;
                if (xt1 instanceof HoverEnterEvent) {
                    this.items.add(xt1);
                } else if (xt1 instanceof HoverExitEvent) {
                    this.items.remove(((HoverExitEvent) xt1).start);
                }

                Boolean isHovered = !this.items.isEmpty();
                this.state.setValue(isHovered);
                return Unit.INSTANCE;
            default:
                Interaction xt2 = (Interaction) completedFlow;
                if (xt2 instanceof XF) {
                    this.items.add(xt2);
                } else if (xt2 instanceof ReleaseEvent) {
                    // Release and cancel both close a press.
                    this.items.remove(((ReleaseEvent) xt2).start);
                } else if (xt2 instanceof CancelEvent) {
                    this.items.remove(((CancelEvent) xt2).start);
                }

                Boolean activeAnimation = !this.items.isEmpty();
                this.state.setValue(activeAnimation);
                return Unit.INSTANCE;
        }
    }
}
