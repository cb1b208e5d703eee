// Stand-in for a lambda class: the default factory of the absolute tonal elevation local ({ 0.dp }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Padding extends Lambda implements Function0<Object> {
    public static final Padding Zero = new Padding();

    private Padding() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Dp(0f);
    }
}
