package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A "Devam kesimi" option's click (variant 0 selected, 1 not): stores the overcut in mm that the cut reads as "devam_mm". */
public final class OptionClickAction extends Lambda implements Function0<Object> {
    public final int option;
    public final CutterViewModel vm;
    public final MutableState state;
    public final int variant;

    public OptionClickAction(int option, CutterViewModel vm, MutableState state, int variant) {
        super(0);
        this.option = option;
        this.vm = vm;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(option);
        vm.repo.appSettings.prefs.edit().putInt("devam_mm", option).apply();
        return Unit.INSTANCE;
    }
}
