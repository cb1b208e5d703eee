package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A language row's click: makes the language current (saved and pushed by the view model), then closes the picker. */
public final class LanguageRowClick extends Lambda implements Function0<Object> {
    public final CutterViewModel vm;
    public final Language language;
    public final Function0 onDone;
    public final int index;

    public LanguageRowClick(CutterViewModel vm, Language language, Function0 onDone, int index) {
        super(0);
        this.vm = vm;
        this.language = language;
        this.onDone = onDone;
        this.index = index;
    }

    @Override
    public Object invoke() {
        vm.setLanguage(language);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
