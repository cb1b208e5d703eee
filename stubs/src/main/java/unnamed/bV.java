// Stand-in for Compose's TextInputSession (R8: bV): a = updateState(old, new), which the platform input needs.
package unnamed;

public final class bV {
    public final void a(TextFieldValue oldValue, TextFieldValue newValue) {
        throw new UnsupportedOperationException("TextInputSession.updateState");
    }
}
