// Stand-in for Compose's TextInputSession: a = updateState(old, new), which the platform input needs.
package unnamed;

public final class TextInputSession {
    public final void a(TextFieldValue oldValue, TextFieldValue newValue) {
        throw new UnsupportedOperationException("TextInputSession.updateState");
    }
}
