// Stand-in for material3's snackbar placement lambda (text, dismiss and action with their positions) (compile-level; there is no placement engine here).
package unnamed;

public final class SnackbarPlacement implements Function1 {
    public final Placeable text;
    public final int textY;
    public final Placeable dismiss;
    public final int dismissX;
    public final int dismissY;
    public final Placeable action;
    public final int actionX;
    public final int actionY;

    public SnackbarPlacement(Placeable text, int textY, Placeable dismiss, int dismissX, int dismissY, Placeable action, int actionX, int actionY) {
        this.text = text;
        this.textY = textY;
        this.dismiss = dismiss;
        this.dismissX = dismissX;
        this.dismissY = dismissY;
        this.action = action;
        this.actionX = actionX;
        this.actionY = actionY;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("SnackbarPlacement");
    }
}
