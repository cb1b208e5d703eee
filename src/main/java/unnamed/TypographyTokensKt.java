package unnamed;

public abstract class TypographyTokensKt {

    public static final TextStyle DefaultTextStyle;

    static {
        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightStyleAlignment.Center, 0);
        // Built once at class load; every user shares this same instance.
        DefaultTextStyle = TextStyle.a(TextStyle.d, 0L, 0L, null, null, 0L, 0L, hv.p, lineHeightStyle, 15204351);
    }
}
