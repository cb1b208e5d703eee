// Stand-in for material3's TextField and OutlinedTextField: an EditText whose edits go to onValueChange.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class TextFieldKt {
    private TextFieldKt() {}

    public static void TextField(String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        // readOnly, textStyle, icons, prefix, suffix, supportingText, isError, maxLines, shape and
        // colors are ignored here, though material3 applies each of them.
        EditText view = new EditText(composer.context);
        view.setText(value);
        view.setEnabled((defaults & 8) != 0 || enabled);
        if ((defaults & 131072) == 0 && singleLine) view.setSingleLine(true);
        if ((defaults & 524288) == 0 && minLines > 0) view.setMinLines(minLines);
        // Label and placeholder become one Android hint, with the label winning, unlike material3,
        // which shows a floating label and a separate placeholder.
        CharSequence hint = slotText(composer, label != null ? label : placeholder);
        if (hint != null) view.setHint(hint);
        if (keyboardOptions instanceof InputOptions && ((InputOptions) keyboardOptions).keyboardType == 3) {
            view.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) onValueChange.invoke(s.toString());
            }
        });
        composer.emit(view, modifier);
    }

    /** The text a label or placeholder slot composes to. */
    @SuppressWarnings("unchecked")
    static CharSequence slotText(Composer composer, Object slot) {
        if (slot == null) return null;
        UiNode node = composer.composeDetached(1, () -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) slot).invoke(composer, 0));
        StringBuilder text = new StringBuilder();
        for (UiNode child : node.children) {
            View view = child.view;
            if (view instanceof TextView) text.append(((TextView) view).getText());
        }
        return text;
    }
}
