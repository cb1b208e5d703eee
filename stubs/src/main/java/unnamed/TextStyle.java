// Stand-in for Compose's TextStyle and LocalTextStyle (also ThemeHolder/ThemeLocals.LocalContentColor): text is drawn with the default style.
package unnamed;

public final class TextStyle {
    // editor: hasSameLayoutAffectingAttributes; the stand-in keeps no attributes, so any two styles lay out alike
    public boolean layoutEquals(TextStyle other) {
        return true;
    }

    public static final TextStyle DEFAULT = new TextStyle();

    public final TextStyle color = this;

    // TextStyle.Default and TextStyle.copy under short names (d, a); the stand-in keeps no text
    // attributes, so a copy is the style itself
    public static final TextStyle d = DEFAULT;

    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object platformStyle, LineHeightStyle lineHeightStyle, int defaults) {
        return style;
    }
}
