// Stand-in for R8's holder of Compose's empty AnnotatedString (a).
package unnamed;

public final class Z4 {
    public static final TextInput a = new TextInput("", null, 6);

    private Z4() {}
}
