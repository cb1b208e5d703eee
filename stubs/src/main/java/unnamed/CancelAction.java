// Stand-in for the cancel lambda Compose's animate() hands its AnimationScope (it marks the state no longer running).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0<Object> {
    public final AnimationState state;
    public final int kind;

    public CancelAction(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setRunning(false);
        return kotlin.Unit.INSTANCE;
    }
}
