// Stand-in for Compose's TextStyle and LocalTextStyle (also ThemeHolder/ThemeLocals.LocalContentColor): text is drawn with the default style.
package unnamed;

public final class TextStyle {
    // editor: hasSameLayoutAffectingAttributes; the stand-in keeps no attributes, so any two styles lay out alike
    public boolean layoutEquals(TextStyle other) {
        return true;
    }

    public static final TextStyle DEFAULT = new TextStyle();

    public final TextStyle color = this;
}
