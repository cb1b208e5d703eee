// Stand-in for Compose's AnnotatedStringKt: the empty AnnotatedString.
package unnamed;

public final class AnnotatedStringKt {
    public static final TextInput EmptyAnnotatedString = new TextInput("", null, 6);

    private AnnotatedStringKt() {}
}
