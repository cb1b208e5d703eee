package unnamed;

import kotlin.Unit;

/** A language row's click: makes the language current (saved and pushed by the view model), then closes the picker. */
public final class LanguageRowClick extends Lambda implements ValueSupplier {
    public final CutterViewModel vm;
    public final Language language;
    public final ValueSupplier onDone;
    public final int index;

    public LanguageRowClick(CutterViewModel vm, Language language, ValueSupplier onDone, int index) {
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
