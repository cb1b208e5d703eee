// Stand-in for material3's Text: a TextView.
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // style, overflow, softWrap, lineHeight and minLines are ignored, unlike material3's Text.
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (Colors.isSpecified(color)) view.setTextColor(Colors.argb(color));
        float size = Colors.spValue(fontSize);
        if (size > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        // Only centred alignment is applied, and weights from 600 draw as plain bold.
        if (textAlign instanceof TextAlignment && ((TextAlignment) textAlign).value == 3) view.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        if (fontWeight instanceof FontWeight && ((FontWeight) fontWeight).weight >= 600) view.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        if (maxLines > 0 && (defaults & 8192) == 0) view.setMaxLines(maxLines);
        composer.emit(view, modifier);
    }

    // TextViews.text
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
