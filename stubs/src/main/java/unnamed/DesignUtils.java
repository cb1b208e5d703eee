// Stands in for a holder of statics (here kotlinx.coroutines' MutableStateFlow factory).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DesignUtils {
    private DesignUtils() {}

    public static <T> MutableStateFlow<T> wrapNullable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // the design screen's widgets (tab row, setting, switch, orientation and info cards) and state readers
    private static final String[] TABS = {"\u00d6nizleme", "Ayarlar", "Bilgi"};

    // Color(argb) under this holder's name
    public static long toHighBits(long argb) {
        return Colors.fromArgb(argb);
    }

    // the align dialog's toggle, a button with the given content; the chosen one is not clickable
    public static void AlignToggle(boolean selected, boolean enabled, TwoArgFunction content, Function0 onClick, Composer composer, int changed) {
        ButtonComposables.button(onClick, ModifierCompanion.INSTANCE, enabled && !selected, null, null, null, null, null, null,
                (scope, c, ch) -> content.invoke(c, 0), composer, 0, 0);
    }

    public static java.util.List getListValue(MutableState state) {
        return (java.util.List) state.getValue();
    }

    public static boolean getBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    // the app's state writer (ValueGuardCoroutine clears the owner flag through it)
    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }
    public static int intValueOf(MutableState state) {
        return rotationValue(state);
    }

    public static int rotationValue(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static void CutTabRow(int selected, Function1 onSelect, Composer composer, int changed) {
        row(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE), composer, () -> {
            for (int i = 0; i < TABS.length; i++) {
                int index = i;
                ButtonComposables.button(() -> onSelect.invoke(index), RowScopeInstance.INSTANCE.weight(1f, true), i != selected,
                        null, null, null, null, null, null, (scope, c, ch) -> { text(TABS[index], 0, (Composer) c); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
            }
        });
    }

    public static void SettingCard(String title, String value, String hint, Modifier modifier, boolean primary, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Modifier card = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.g(
                androidx.compose.foundation.a.b(modifier, Color.White, RoundedCornerShapeKt.RoundedCornerShape(14)), 12), true, onClick, 6);
        column(card, composer, () -> {
            text(title, 12, composer);
            text(value, primary ? 18 : 16, composer);
            if (hint != null) text(hint, 11, composer);
        });
    }

    public static void SwitchCard(String title, Boolean checked, Modifier modifier, Function1 onChange, Composer composer, int changed) {
        android.widget.Switch view = new android.widget.Switch(composer.context);
        view.setText(title);
        view.setChecked(checked != null && checked);
        view.setOnCheckedChangeListener((button, on) -> onChange.invoke(on));
        composer.emit(view, androidx.compose.foundation.layout.a.g(modifier, 12));
    }

    public static void OrientationCard(Boolean vertical, String subtitle, Modifier modifier, Function1 onChange, Composer composer, int changed) {
        column(androidx.compose.foundation.layout.a.g(modifier, 12), composer, () -> {
            text(subtitle, 12, composer);
            row(ModifierCompanion.INSTANCE, composer, () -> {
                ButtonComposables.button(() -> onChange.invoke(true), RowScopeInstance.INSTANCE.weight(1f, true), !vertical,
                        null, null, null, null, null, null, (scope, c, ch) -> { text("Dikey", 0, (Composer) c); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
                ButtonComposables.button(() -> onChange.invoke(false), RowScopeInstance.INSTANCE.weight(1f, true), vertical,
                        null, null, null, null, null, null, (scope, c, ch) -> { text("Yatay", 0, (Composer) c); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
            });
        });
    }

    public static void InfoCard(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        column(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(modifier, Color.White, RoundedCornerShapeKt.RoundedCornerShape(14)), 12), composer,
                () -> content.invoke(ColumnScope.INSTANCE, composer, 0));
    }

    private static void text(String text, int size, Composer composer) {
        TextKt.Text(text, null, 0L, size == 0 ? 0L : Colors.sp(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    private static void column(Modifier modifier, Composer composer, Runnable content) {
        layout(ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer), modifier, composer, content);
    }

    private static void row(Modifier modifier, Composer composer, Runnable content) {
        layout(RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.CenterVertically, composer), modifier, composer, content);
    }

    private static void layout(MeasurePolicy policy, Modifier modifier, Composer composer, Runnable content) {
        composer.startReplaceableGroup(-1323940314);
        composer.createNode(Layouts.nodeFactory);
        Layouts.set(composer, NodeSetter.MEASURE_POLICY, policy);
        Layouts.materializerOf(modifier).invoke(null, composer, 0);
        content.run();
        composer.end(true);
    }

    // the option chip (the same selectable chip as the statistics toggle's items)
    public static void OptionChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        CuttingStatsScreen.StatItem(label, selected, modifier, onClick, composer, changed);
    }

    // two ints packed in a long (Compose's IntOffset), x high and y low
    public static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // the orientation choice ForwardingComposable restarts (short side as width, long side as width, close)
    public static void OrientationChooser(Function0 onShortW, Function0 onLongW, Function0 onDismiss, Composer composer, int changed) {
        CutterScreens.OrientationChooser(onShortW, onLongW, onDismiss, composer, changed);
    }
}
