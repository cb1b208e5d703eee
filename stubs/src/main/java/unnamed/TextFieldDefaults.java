// Stand-in for material3's TextFieldDefaults: its DecorationBox is not had.
package unnamed;

public final class TextFieldDefaults {
    public final void DecorationBox(int changed, int defaults, Composer composer, Function2 innerTextField, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 container, ActionEmitter interactionSource, OC contentPadding,
            TextFieldColors colors, VisualTransformation visualTransformation, String value, boolean enabled, boolean singleLine, boolean isError) {
        // Always throws, whereas material3 lays out label, icons and container around
        // innerTextField.
        throw new UnsupportedOperationException("TextFieldDefaults.DecorationBox");
    }
}
