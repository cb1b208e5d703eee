/*
 * A one-argument lambda whose behaviour is picked by variant; every case uses scale and target.
 * Variant 0 builds a cH from a Boolean. Variant 1 scales a packed jP and stores it in a
 * MutableState. Any other value passes a long on to eW.e. The second constructor always sets
 * variant 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SizeTrackingLambda extends Lambda implements Function1 {
    public final int variant;
    public final float scale;
    public final Object target;

    public SizeTrackingLambda(float scale, Object target, int variant) {
        super(1);
        this.variant = variant;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object q(Object arg) {
        int kind = this.variant;
        Object captured = this.target;
        float factor = this.scale;
        switch (kind) {
            case 0:
                return new cH(((Boolean) arg).booleanValue(), factor, (Function0) captured);
            case 1:
                long packed = ((jP) arg).a;
                float width = jP.getWidth(packed) * factor;
                float height = jP.getHeight(packed) * factor;
                MutableState sizeState = (MutableState) captured;
                // The state is written only when the width or the height differs, so an unchanged
                // size causes no write. Example: with scale 2, an input of 10 by 5 becomes 20 by
                // 10.
                if (jP.getWidth(((jP) sizeState.getValue()).a) != width || jP.getHeight(((jP) sizeState.getValue()).a) != height) {
                    sizeState.setValue(new jP(Ow.DpSize(width, height)));
                }
                return Unit.INSTANCE;
            default:
                long value = ((Number) arg).longValue();
                eW receiver = (eW) captured;
                // The long is passed on only while receiver.d() is false.
                if (!receiver.d()) {
                    receiver.e(factor, value);
                }
                return Unit.INSTANCE;
        }
    }

    public SizeTrackingLambda(eW target, float scale) {
        super(1);
        this.variant = 2;
        this.target = target;
        this.scale = scale;
    }
}
