package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One arrow of the template panel: moves the cut one step (the step state, in 1/40 mm) within its
 * offset ranges. Direction 0 up, 1 down, 2 start (positive x is left), 3 end.
 */
public final class MoveAction extends Lambda implements Function0<Object> {
    public final MutableState step;
    public final int x;
    public final IntRange xRange;
    public final int y;
    public final IntRange yRange;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final int direction;

    public MoveAction(MutableState step, int x, IntRange xRange, int y, IntRange yRange, MutableState offsetX, MutableState offsetY, int direction) {
        super(0);
        this.step = step;
        this.x = x;
        this.xRange = xRange;
        this.y = y;
        this.yRange = yRange;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        int s = CutDialogs.readInt(step);
        int dx = direction == 2 ? s : direction == 3 ? -s : 0;
        int dy = direction == 0 ? -s : direction == 1 ? s : 0;
        CutDialogs.clampOffsets(x, xRange, y, yRange, offsetX, offsetY, dx, dy);
        return Unit.INSTANCE;
    }
}
