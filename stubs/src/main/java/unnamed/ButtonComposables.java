// Stand-in for material3's Button, TextButton, OutlinedButton and IconButton: an android Button, or a clickable row when the content is more than text.
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ButtonComposables {
    private ButtonComposables() {}

    /**
     * Shape, colours, elevation, border, padding and interaction source are ignored here;
     * material3's Button applies each of them.
     */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiNode row = composer.composeDetached(2, () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
        StringBuilder text = new StringBuilder();
        boolean textOnly = true;
        for (UiNode child : row.children) {
            if (child.view instanceof TextView) text.append(((TextView) child.view).getText());
            else textOnly = false;
        }
        View view;
        if (textOnly) {
            Button button = new Button(composer.context);
            button.setText(text);
            view = button;
        } else {
            view = row.toView(composer.context);
        }
        view.setEnabled(isEnabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view, modifier);
    }

    // ComposablesKt.invalidApplier
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
    // editor: FilledTonalButton and OutlinedButton build the same button
    public static void tonalButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        // Material3's FilledTonalButton uses tonal container colours; this stub builds the plain
        // button.
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        // Same plain button as button(); material3's OutlinedButton draws a bordered one.
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
