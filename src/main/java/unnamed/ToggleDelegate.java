/*
 * Modifier node that reports checked and enabled states straight from its two flags. Semantics
 * dispatch is forwarded to the delegate function through q.
 */
package unnamed;

public final class ToggleDelegate extends ModifierNode implements SemanticsDelegate {
    public Function1 delegate;
    public boolean checkedFlag;
    public boolean enabledFlag;

    @Override
    public final boolean isChecked() {
        return this.checkedFlag;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabledFlag;
    }

    @Override
    public final void dispatch(SemanticsScope scope) {
        // delegate must be set before dispatch runs; if it is null, a NullPointerException is
        // thrown.
        this.delegate.q(scope);
    }
}
