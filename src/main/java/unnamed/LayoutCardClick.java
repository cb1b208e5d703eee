package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The layout card's click: when the layout may be edited, closes the open setting dialog and opens the template cut dialog. */
public final class LayoutCardClick extends Lambda implements Function0<Object> {
    public final int variant;
    public final MutableState layoutDialog;
    public final MutableState activeDialog;
    public final boolean editable;

    public LayoutCardClick(int variant, MutableState layoutDialog, MutableState activeDialog, boolean editable) {
        super(0);
        this.variant = variant;
        this.layoutDialog = layoutDialog;
        this.activeDialog = activeDialog;
        this.editable = editable;
    }

    @Override
    public final Object invoke() {
        if (this.editable) {
            this.activeDialog.setValue(null);
            this.layoutDialog.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
