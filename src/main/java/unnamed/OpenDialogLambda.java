package unnamed;

/** A settings row's click: opens the dialog its state stands for. */
public final class OpenDialogLambda extends Lambda implements ValueSupplier {
    public final MutableState dialog;
    public final int variant;

    public OpenDialogLambda(MutableState dialog, int variant) {
        super(0);
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object getValue2() {
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
