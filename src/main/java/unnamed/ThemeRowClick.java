package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A theme row's click: hands the theme's id to the theme handler (PreferenceChangeHandler case 5). */
public final class ThemeRowClick extends Lambda implements Function0<Object> {
    public final PreferenceChangeHandler onSelect;
    public final int index;
    public final AppTheme theme;

    public ThemeRowClick(PreferenceChangeHandler onSelect, int index, AppTheme theme) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        onSelect.q(theme.id);
        return Unit.INSTANCE;
    }
}
