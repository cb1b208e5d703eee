package unnamed;

import kotlin.Unit;

/** The network (6) and port-and-speed (7) rows' click: hands the row's index to the settings screen's opener. */
public final class SettingsRowOpener extends Lambda implements ValueSupplier {
    public final int index;
    public final Function1 onOpen;

    public SettingsRowOpener(int index, Function1 onOpen) {
        super(0);
        this.index = index;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(index);
        return Unit.INSTANCE;
    }
}
