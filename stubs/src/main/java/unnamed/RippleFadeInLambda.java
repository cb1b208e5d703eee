// Stand-in for the ripple copy's launched fade-in job, a suspend lambda; compile-level only.
package unnamed;

public final class RippleFadeInLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RippleFadeInLambda(RippleAnimation ripple, CommonRippleIndicationInstance drawer, XF interaction, Continuation completion) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ripple fade-in");
    }
}
