// Stand-in for a Runnable merged from several lambdas: kind 3 runs a Function0, as the popup posts its actions.
package unnamed;

public final class PopupActionRunnable implements Runnable {
    private final Object action;
    private final int kind;

    public PopupActionRunnable(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new UnsupportedOperationException("PopupActionRunnable kind " + kind);
        }
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
    }
}
