// Stand-in for the cancel lambda Compose's animate() hands its AnimationScope (it marks the state no longer running).
package unnamed;

public final class CancelAction implements ValueSupplier {
    public final AnimationStateHolder state;
    public final int kind;

    public CancelAction(AnimationStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        state.setRunning(false);
        return kotlin.Unit.INSTANCE;
    }
}
