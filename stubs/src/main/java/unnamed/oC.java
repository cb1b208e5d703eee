// Stand-in for material3's TextFieldDefaults (R8: oC): its DecorationBox (b) is not had.
package unnamed;

public final class oC {
    public final void b(int changed, int defaults, Composer composer, Ip innerTextField, Ip label, Ip placeholder, Ip leadingIcon,
            Ip trailingIcon, Ip prefix, Ip suffix, Ip supportingText, Ip container, ActionEmitter interactionSource, OC contentPadding,
            eU colors, VisualTransformation visualTransformation, String value, boolean enabled, boolean singleLine, boolean isError) {
        throw new UnsupportedOperationException("TextFieldDefaults.DecorationBox");
    }
}
