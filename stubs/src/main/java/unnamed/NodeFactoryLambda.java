// Stand-in for a Function0 that hands the node constructor to createNode (compile-level).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactoryLambda implements Function0<Object> {
    public final Object factory;
    public final int id;

    public NodeFactoryLambda(Object factory, int id) {
        this.factory = factory;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return ((Function0) factory).invoke();
    }
}
