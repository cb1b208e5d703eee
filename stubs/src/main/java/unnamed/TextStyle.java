// Stand-in for Compose's TextStyle and LocalTextStyle (also ThemeHolder/ThemeLocals.LocalContentColor): text is drawn with the default style.
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle();

    public final TextStyle color = this;
}
