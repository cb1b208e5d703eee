// Stand-in for Compose's UiApplier: the composer's applier, checked by the node-emitting code.
package unnamed;

public class Applier {
    public static final Applier INSTANCE = new Applier();

    protected Applier() {}

    // the Applier operations that OffsetApplier forwards (the stand-in builds views itself, so they do nothing here)
    public Object b() {
        return null;
    }

    public void c(int index, Object instance) {}

    public void d(Object node) {}

    public void e() {}

    public void f(int index, Object instance) {}

    public void g() {}

    public void h(int from, int to, int count) {}

    public void i(int index, int count) {}

    public void clear() {}
}
