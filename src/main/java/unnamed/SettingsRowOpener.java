package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The network (6) and port-and-speed (7) rows' click: hands the row's index to the settings screen's opener. */
public final class SettingsRowOpener extends Lambda implements Function0<Object> {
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
