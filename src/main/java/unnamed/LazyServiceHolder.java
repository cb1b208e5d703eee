/*
 * Holds the lazily created services of a component built from ParentComponent. Each service has
 * its own Provider, a ServiceFactory bound to this holder and wrapped in Dagger's DoubleCheck. The
 * first get() on a provider builds the service, and later calls return that same instance.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LazyServiceHolder implements ServiceGraph, ServiceRegistry, ServiceAccess {
    public final Provider imageLoaderProvider;
    public final Provider sessionStoreProvider;
    public final Provider repositoryProvider;
    public final Provider apiProvider;
    public final Provider retrofitProvider;
    public final Provider controllerProvider;
    public final Provider usbManagerProvider;
    public final Provider preferencesProvider;
    public final Provider httpClientProvider;

    public final ParentComponent component;

    /**
     * Each field's ServiceFactory case index picks the service the field is named for; keep them
     * paired when adding services.
     */
    public LazyServiceHolder(ParentComponent component) {
        // The component is stored before the providers are built. DoubleCheck defers each factory
        // until its first get(), so no service is created while this constructor runs, and the
        // order of the assignments below does not matter.
        this.component = component;
        this.sessionStoreProvider = DoubleCheck.provider(new ServiceFactory(this, 2, 0));
        this.httpClientProvider = DoubleCheck.provider(new ServiceFactory(this, 1, 0));
        this.imageLoaderProvider = DoubleCheck.provider(new ServiceFactory(this, 0, 0));
        this.retrofitProvider = DoubleCheck.provider(new ServiceFactory(this, 5, 0));
        this.apiProvider = DoubleCheck.provider(new ServiceFactory(this, 4, 0));
        this.usbManagerProvider = DoubleCheck.provider(new ServiceFactory(this, 7, 0));
        this.preferencesProvider = DoubleCheck.provider(new ServiceFactory(this, 8, 0));
        this.controllerProvider = DoubleCheck.provider(new ServiceFactory(this, 6, 0));
        this.repositoryProvider = DoubleCheck.provider(new ServiceFactory(this, 3, 0));
    }
}
