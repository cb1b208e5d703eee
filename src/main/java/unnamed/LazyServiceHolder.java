package unnamed;

public final class LazyServiceHolder implements ServiceGraph, ServiceRegistry, ServiceAccess {
    public final LazyService lazyService0;
    public final LazyService lazyService2;
    public final LazyService lazyService3;
    public final LazyService lazyService4;
    public final LazyService lazyService5;
    public final LazyService lazyService6;
    public final LazyService lazyService7;
    public final LazyService lazyService8;
    public final LazyService lazyService1;

    public final LazyServiceHolder self = this;

    public final ParentComponent component;

    /**
     * Each ServiceFactory id matches its field's number; keep them paired when adding services.
     */
    public LazyServiceHolder(ParentComponent component) {
        this.component = component;
        // Assignment order differs from declaration order; every field is still set before the
        // constructor returns.
        this.lazyService2 = LazyServices.of(new ServiceFactory(this, 2, 0));
        this.lazyService1 = LazyServices.of(new ServiceFactory((LazyServiceHolder) this, 1, 0));
        this.lazyService0 = LazyServices.of(new ServiceFactory((LazyServiceHolder) this, 0, 0));
        this.lazyService5 = LazyServices.of(new ServiceFactory((LazyServiceHolder) this, 5, 0));
        this.lazyService4 = LazyServices.of(new ServiceFactory((LazyServiceHolder) this, 4, 0));
        this.lazyService7 = LazyServices.of(new ServiceFactory((LazyServiceHolder) this, 7, 0));
        this.lazyService8 = LazyServices.of(new ServiceFactory((LazyServiceHolder) this, 8, 0));
        this.lazyService6 = LazyServices.of(new ServiceFactory((LazyServiceHolder) this, 6, 0));
        this.lazyService3 = LazyServices.of(new ServiceFactory((LazyServiceHolder) this, 3, 0));
    }
}
