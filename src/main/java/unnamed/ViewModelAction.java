package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mat-orientation buttons: 10 lays the custom mat horizontally, 11 vertically (the "film_dikey_" setting of isFilmVertical). */
public final class ViewModelAction extends Lambda implements Function0<Object> {
    public final CutterViewModel vm;
    public final int index;

    public ViewModelAction(CutterViewModel vm, int index) {
        super(0);
        this.vm = vm;
        this.index = index;
    }

    @Override
    public Object invoke() {
        vm.repo.appSettings.prefs.edit().putBoolean("film_dikey_custom", index == 11).apply();
        return Unit.INSTANCE;
    }
}
