package unnamed;

import kotlin.Unit;

/** The template panel's drag start (variant 3): the carried fraction of a step starts again from zero. */
public final class PointLambda extends Lambda implements Function1 {
    public final int variant;
    public final float[] residual;

    public PointLambda(int variant, float[] residual) {
        super(1);
        this.variant = variant;
        this.residual = residual;
    }

    @Override
    public final Object invoke(Object offset) {
        this.residual[0] = 0.0f;
        this.residual[1] = 0.0f;
        return Unit.INSTANCE;
    }
}
