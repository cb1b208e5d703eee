// Stand-in for material3's OutlinedTextFieldKt as far as the callers read it: the label's top padding (dp).
package unnamed;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {}

    public static final float OutlinedTextFieldTopPadding = 8;
}
