// Stand-in for the ripple copy's launched fade-in job, a suspend lambda; compile-level only.
package unnamed;

import unnamed.PressInteraction.Press;

public final class RippleFadeInLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RippleFadeInLambda(RippleAnimation ripple, CommonRippleIndicationInstance drawer, Press interaction, Continuation completion) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ripple fade-in");
    }
}
