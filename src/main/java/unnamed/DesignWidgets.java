/*
 * Wraps the Compose text, button, text field and layout calls with fixed defaults, so the design
 * dialogs can draw with only a few arguments. column and row both go through layout, which opens a
 * replaceable group, creates a node with the given measure policy and modifier, runs content and
 * closes the group. Children must therefore be emitted directly inside content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The plain widgets the design screen's new parts draw with (text, button, field, column, row). */
final class DesignWidgets {
    private DesignWidgets() {}

    static Function0 action(Runnable run) {
        return new Function0<Object>() {
            @Override
            public Object invoke() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }

    static void text(String text, int size, Composer composer) {
        // A size of 0, which button labels use, passes 0L instead of converting through Colors.sp.
        TextKt.Text(text, null, 0L, size == 0 ? 0L : Colors.sp(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    static void button(String label, boolean enabled, Composer composer, Runnable onClick) {
        // The label is drawn through text with size 0 inside the button's content slot; each click
        // runs onClick.
        ButtonComposables.button(() -> { onClick.run(); return Unit.INSTANCE; }, ModifierCompanion.INSTANCE, enabled, null, null, null, null, null,
                null, (scope, c, ch) -> { text(label, 0, (Composer) c); return Unit.INSTANCE; }, composer, 0, 0);
    }

    static void field(String value, Composer composer, kotlin.jvm.functions.Function1<Object, ?> onChange) {
        TextFieldKt.TextField(value, onChange, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE), false, false, null, null,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8);
    }

    static void column(Composer composer, Runnable content) {
        // Columns space their children by 6 and align them at the start, and they take the
        // modifier from c.c; rows take the plain modifier and centre their children vertically.
        layout(ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Start, composer), androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE), composer, content);
    }

    static void row(Composer composer, Runnable content) {
        layout(RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.CenterVertically, composer), ModifierCompanion.INSTANCE, composer, content);
    }

    private static void layout(MeasurePolicy policy, Modifier modifier, Composer composer, Runnable content) {
        composer.startReplaceableGroup(-1323940314);
        composer.createNode(Layouts.nodeFactory);
        Layouts.set(composer, NodeSetter.MEASURE_POLICY, policy);
        Layouts.materializerOf(modifier).invoke(null, composer, 0);
        content.run();
        // This closes the group opened at the top of layout; changing one without the other
        // unbalances the composer.
        composer.end(true);
    }
}
