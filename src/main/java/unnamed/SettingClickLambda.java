package unnamed;

import kotlin.jvm.functions.Function0;

/** A machine settings row's click: tells onEdit which row (8 machine width, 9 axis correction) to edit. */
public final class SettingClickLambda extends Lambda implements Function0<Object> {
    public final int row;
    public final Function1 onEdit;

    public SettingClickLambda(int row, Function1 onEdit) {
        super(0);
        this.row = row;
        this.onEdit = onEdit;
    }

    @Override
    public Object invoke() {
        onEdit.invoke(row);
        return kotlin.Unit.INSTANCE;
    }
}
