// Stand-in for kotlin's Function2 under the names the callers use.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }

    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
