// Stand-ins, at compile level only, for the Compose internals that ComposeLambda's library cases 0-2, 4-7, 10 and the
// default case touch: popup and BoxWithConstraints layout, pointer input, reusable groups, text style, scroll physics.
// Cases 5 and 10 keep their captured values in kotlin's Ref.LongRef and Ref.FloatRef, and case 5's change is the
// PointerInputChange stand-in.
package unnamed;

import java.util.List;

// the popup's semantics { popup() } lambda
final class PopupSemanticsLambda {
    static final Object INSTANCE = new Object();
}

final class PopupLayout extends android.view.View {
    // the popup layout is a view; PopupLambda keeps its parent's coordinates and content size in it
    LayoutCoordinates parentCoordinates;
    IntSize popupContentSize;

    PopupLayout(android.content.Context context) { super(context); }

    boolean getCanCalculatePosition() { return true; }

    void updateParentLayoutCoordinates(LayoutCoordinates coordinates) { parentCoordinates = coordinates; }

    void setPopupContentSize_fhxjrPA(IntSize size) { popupContentSize = size; }

    /** Positions the popup window; there is no popup window here. */
    void updatePosition() { throw new UnsupportedOperationException("popup position"); }
}

final class OnSizeChangedModifier implements Modifier {
    OnSizeChangedModifier(Function1 onSizeChanged) {}
}

// the popup's content, read from its state
final class StateContentLambda extends Lambda implements Function2 {
    final MutableState state;

    StateContentLambda(MutableState state, int kind) {
        super(2);
        this.state = state;
    }
}

// the popup's SimpleStack layout
final class SimpleStackMeasurePolicy {
    static final SimpleStackMeasurePolicy INSTANCE = new SimpleStackMeasurePolicy();
}

abstract class SubcomposeMeasureScope {
    abstract List subcompose(Object slotId, ComposableContent content);
}

// Constraints as a boxed value
final class BoxedConstraints {
    long value;
}

final class BoxWithConstraintsScopeImpl {
    private float maxWidth, maxHeight;

    BoxWithConstraintsScopeImpl(long constraints, SubcomposeMeasureScope scope) {}

    // BoxWithConstraintsScope's maxWidth and maxHeight, in dp
    BoxWithConstraintsScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    float getMaxWidth() { return maxWidth; }

    float getMaxHeight() { return maxHeight; }
}


// the machine-limit warning button's content
final class MachineLimitButtonContent extends Lambda implements Function3 {
    MachineLimitButtonContent(int kind, MachineLimitWarning warning) {
        super(3);
    }
}

final class VelocityTracker {}

final class VelocityTrackerKt {
    static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {}
}

// SubcomposeLayout's per-slot state, whose active flag drives ReusableContentHost
final class NodeState {
    MutableState activeState;
}

final class SlotReader {
    int currentGroup, currentEnd, parent;
    int getGroupKey() { return 0; }
    Object getGroupAux() { return null; }
    void skipToGroupEnd() {}
}


final class Operations {
    void push(Object op) {}
}

final class ComposerChangeListWriter {
    ChangeList changeList = (applier, slots, remembered) -> { };
    void pushSlotTableOperationPreamble(boolean useParentSlot) {}
}

final class DeactivateCurrentGroup {
    static final Object INSTANCE = new Object();
}


// what case 7 takes its text style from
final class TextStyleHolder {
    Object textStyle;
}

final class ScrollScope {
    float scrollBy(float delta) { return delta; }
}

final class BP {}

final class FontFamily {}

// the machine id text's font family
final class FontFamilyCompanion {
    static final FontFamily machineIdFamily = new FontFamily();
}



final class LinearGradient {
    LinearGradient(List colors, long start, long end, int tileMode) {}
}
