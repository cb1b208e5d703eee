// Stand-in for R8's merged Function0 that hands the node constructor to createNode (compile-level).
package unnamed;

public final class NodeFactoryLambda implements ValueSupplier {
    public final Object factory;
    public final int id;

    public NodeFactoryLambda(Object factory, int id) {
        this.factory = factory;
        this.id = id;
    }

    @Override
    public Object getValue2() {
        return ((ValueSupplier) factory).getValue2();
    }
}
