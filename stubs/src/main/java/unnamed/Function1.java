// Stand-in for kotlin's Function1 under the names the callers use.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return q(p1);
    }

    default Object q(Object p1) {
        return route(p1);
    }

    // Coil's onState handlers call invoke under this name
    default Object route(Object p1) {
        return invoke(p1);
    }
}
