package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LazyServiceHolder implements ServiceGraph, ServiceRegistry, ServiceAccess {
    public final Provider lazyService0;
    public final Provider lazyService2;
    public final Provider lazyService3;
    public final Provider lazyService4;
    public final Provider lazyService5;
    public final Provider lazyService6;
    public final Provider lazyService7;
    public final Provider lazyService8;
    public final Provider lazyService1;

    public final LazyServiceHolder self = this;

    public final ParentComponent component;

    /**
     * Each ServiceFactory id matches its field's number; keep them paired when adding services.
     */
    public LazyServiceHolder(ParentComponent component) {
        this.component = component;
        // Assignment order differs from declaration order; every field is still set before the
        // constructor returns.
        this.lazyService2 = DoubleCheck.provider(new ServiceFactory(this, 2, 0));
        this.lazyService1 = DoubleCheck.provider(new ServiceFactory((LazyServiceHolder) this, 1, 0));
        this.lazyService0 = DoubleCheck.provider(new ServiceFactory((LazyServiceHolder) this, 0, 0));
        this.lazyService5 = DoubleCheck.provider(new ServiceFactory((LazyServiceHolder) this, 5, 0));
        this.lazyService4 = DoubleCheck.provider(new ServiceFactory((LazyServiceHolder) this, 4, 0));
        this.lazyService7 = DoubleCheck.provider(new ServiceFactory((LazyServiceHolder) this, 7, 0));
        this.lazyService8 = DoubleCheck.provider(new ServiceFactory((LazyServiceHolder) this, 8, 0));
        this.lazyService6 = DoubleCheck.provider(new ServiceFactory((LazyServiceHolder) this, 6, 0));
        this.lazyService3 = DoubleCheck.provider(new ServiceFactory((LazyServiceHolder) this, 3, 0));
    }
}
