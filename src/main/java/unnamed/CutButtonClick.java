package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cut button's click. Nothing happens while a status is shown or a cut runs. A template whose
 * layout may be edited and has none yet opens the template cut dialog first; otherwise the open
 * setting dialog closes and onCut gets the number of copies.
 */
public final class CutButtonClick extends Lambda implements Function0<Object> {
    public final boolean hasStatus;
    public final boolean editable;
    public final boolean template;
    public final Function1 onCut;
    public final int cutCount;
    public final MutableState cutting;
    public final MutableState layoutState;
    public final MutableState layoutDialog;
    public final MutableState activeDialog;

    public CutButtonClick(boolean hasStatus, boolean editable, boolean template, Function1 onCut, int cutCount, MutableState cutting,
            MutableState layoutState, MutableState layoutDialog, MutableState activeDialog) {
        super(0);
        this.hasStatus = hasStatus;
        this.editable = editable;
        this.template = template;
        this.onCut = onCut;
        this.cutCount = cutCount;
        this.cutting = cutting;
        this.layoutState = layoutState;
        this.layoutDialog = layoutDialog;
        this.activeDialog = activeDialog;
    }

    @Override
    public final Object invoke() {
        if (this.hasStatus || (Boolean) this.cutting.getValue()) return Unit.INSTANCE;
        this.activeDialog.setValue(null);
        if (this.template && this.editable && this.layoutState.getValue() == null) {
            this.layoutDialog.setValue(true);
            return Unit.INSTANCE;
        }
        this.onCut.invoke(this.cutCount);
        return Unit.INSTANCE;
    }
}
