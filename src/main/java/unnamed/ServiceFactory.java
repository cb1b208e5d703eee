/*
 * get switches on providerId and caseIndex and constructs one object per call, drawing what it
 * needs from other providers on the shared LazyServiceHolder. Group 0 builds the infrastructure:
 * SessionStore feeds the TLS HTTP client, which feeds Retrofit, the API proxy and the image
 * loader. The API, session store, preferences and USB manager feed the controller, and the
 * repository takes the API, store, controller and preferences. Every other providerId builds one
 * of two view models. Whether a result is reused depends on how the holder wraps each provider.
 * Any failure leaves get unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.zalvero.diagnostic.R;
import com.google.gson.Gson;
import com.zalvero.diagnostic.network.PlotterApi;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceFactory implements Provider {

    /**
     * Picks the object within a providerId group; unhandled values end in an AssertionError.
     */
    public final int caseIndex;
    public final LazyServiceHolder module;
    /**
     * 0 selects the infrastructure group, and every other value selects the view model group.
     */
    public final int providerId;

    public ServiceFactory(LazyServiceHolder module, int caseIndex, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        try {
            switch (this.providerId) {
                case 0:
                    switch (this.caseIndex) {
                        // Image loader built from the shared client in httpClientProvider. Only the
                        // dispatcher is swapped, so the 64-request limit applies to requests made
                        // through this derived client alone.
                        case 0: {
                            Context context = this.module.component.context;
                            Jobs.requireNonNull(context);
                            OkHttpClient httpClient = (OkHttpClient) this.module.httpClientProvider.get();
                            Intrinsics.checkNotNullParameter(httpClient, "client");
                            ClientBuilder newBuilder = httpClient.newBuilder();
                            Dispatcher dispatcher = new Dispatcher();
                            // The limit is set under the dispatcher's monitor before the
                            // dispatcher goes to the builder.
                            synchronized (dispatcher) {
                                dispatcher.maxRequests = 64;
                            }
                            dispatcher.prepare();
                            dispatcher.start();
                            newBuilder.dispatcher = dispatcher;
                            OkHttpClient imageClient = new OkHttpClient(newBuilder);
                            ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
                            // The loader fetches over the derived client, wrapped as an
                            // already-initialised lazy value.
                            imageLoaderBuilder.networkFetcher = LazyKt.lazyOf(imageClient);
                            ArrayList interceptors = new ArrayList();
                            ArrayList mappers = new ArrayList();
                            ArrayList keyers = new ArrayList();
                            ArrayList fetchers = new ArrayList();
                            ArrayList decoders = new ArrayList();
                            // Only decoders get an entry: API 28 and later use ModernComponent,
                            // older versions LegacyComponent. The other four lists stay empty.
                            decoders.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new ModernComponent() : new LegacyComponent());
                            imageLoaderBuilder.registry = new ComponentRegistry(CollectionsKt.toList(interceptors), CollectionsKt.toList(mappers), CollectionsKt.toList(keyers), CollectionsKt.toList(fetchers), CollectionsKt.toList(decoders));
                            // Replaces only the transition, a 100 ms crossfade. Every other config
                            // field is copied unchanged into the new immutable config.
                            LruMemoryCache transition = new LruMemoryCache(100);
                            ImageLoaderConfig imageLoaderConfig = imageLoaderBuilder.config;
                            CoroutineDispatcher interceptorScheduler = imageLoaderConfig.interceptorScheduler;
                            CoroutineDispatcher fetcherScheduler = imageLoaderConfig.fetcherScheduler;
                            CoroutineDispatcher decoderScheduler = imageLoaderConfig.decoderScheduler;
                            CoroutineDispatcher transformationScheduler = imageLoaderConfig.transformationScheduler;
                            LoadPolicy diskPolicy = imageLoaderConfig.diskPolicy;
                            LoadPolicy networkPolicy = imageLoaderConfig.networkPolicy;
                            Cache cache = imageLoaderConfig.cache;
                            Bitmap.Config bitmapConfig = imageLoaderConfig.bitmapConfig;
                            boolean allowHardware = imageLoaderConfig.allowHardware;
                            boolean allowRgb565 = imageLoaderConfig.allowRgb565;
                            Drawable placeholder = imageLoaderConfig.placeholder;
                            Drawable errorDrawable = imageLoaderConfig.errorDrawable;
                            Drawable fallback = imageLoaderConfig.fallback;
                            LoadPolicy memoryPolicy = imageLoaderConfig.memoryPolicy;
                            imageLoaderBuilder.config = new ImageLoaderConfig(interceptorScheduler, fetcherScheduler, decoderScheduler, transformationScheduler, transition, cache, bitmapConfig, allowHardware, allowRgb565, placeholder, errorDrawable, fallback, memoryPolicy, diskPolicy, networkPolicy);
                            RequestOptions requestOptions = imageLoaderBuilder.options;
                            boolean addLastModifiedToCacheKey = requestOptions.addLastModifiedToCacheKey;
                            boolean networkObserverEnabled = requestOptions.networkObserverEnabled;
                            int maxParallelism = requestOptions.maxParallelism;
                            Precision precision = requestOptions.precision;
                            // Rebuilt with the third flag set to false; the other four options are
                            // copied.
                            imageLoaderBuilder.options = new RequestOptions(addLastModifiedToCacheKey, networkObserverEnabled, false, maxParallelism, precision);
                            // Memory and disk caches are created lazily, on first use, by the same
                            // action class with selector 1 or 2.
                            imageLoaderBuilder.memoryCacheFactory = LazyKt.lazy(new SettingsAndCacheAction(context, 1));
                            imageLoaderBuilder.diskCacheFactory = LazyKt.lazy(new SettingsAndCacheAction(context, 2));
                            return imageLoaderBuilder.build();
                        }
                        case 1: {
                            Context context = this.module.component.context;
                            Jobs.requireNonNull(context);
                            SessionStore sessionStore = (SessionStore) this.module.sessionStoreProvider.get();
                            Intrinsics.checkNotNullParameter(sessionStore, "authStore");
                            // One trust manager comes from a null key store and, further down, one
                            // from a key store holding only the bundled certificates;
                            // CombinedTrustManager joins the two.
                            X509TrustManager systemTrustManager = TrustManagers.createTrustManager(null);
                            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                            // Loading with a null stream and password yields an empty key store
                            // for the bundled certificates.
                            keyStore.load(null, null);
                            // The raw resource may hold several certificates; each gets the alias
                            // ca0, ca1 and so on, in iteration order.
                            InputStream caInput = context.getResources().openRawResource(R.raw.cas);
                            try {
                                Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(caInput);
                                Intrinsics.checkNotNullExpressionValue(certificates, "generateCertificates(...)");
                                int index = 0;
                                for (Object element : certificates) {
                                    int nextIndex = index + 1;
                                    // index turns negative only after wrapping past
                                    // Integer.MAX_VALUE entries, which throws instead of reusing
                                    // aliases.
                                    if (index < 0) {
                                        CollectionHelpers.throwIndexOverflow();
                                        throw null;
                                    }
                                    Certificate certificate = (Certificate) element;
                                    keyStore.setCertificateEntry("ca" + index, certificate);
                                    index = nextIndex;
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    ContextSwitch.closeFinally(caInput, th);
                                }
                            }
                            ContextSwitch.closeFinally(caInput, null);
                            X509TrustManager bundledTrustManager = TrustManagers.createTrustManager(keyStore);
                            CombinedTrustManager combinedTrustManager = new CombinedTrustManager(systemTrustManager, bundledTrustManager);
                            SSLContext sslContext = SSLContext.getInstance("TLS");
                            sslContext.init(null, new TrustManager[]{combinedTrustManager}, null);
                            ClientBuilder clientBuilder = new ClientBuilder();
                            // Timeouts are 20 s to connect, 30 s to read and 60 s to write, each
                            // checked by DurationChecker.
                            clientBuilder.connectTimeout = DurationChecker.check("timeout", 20L, TimeUnit.SECONDS);
                            clientBuilder.readTimeout = DurationChecker.check("timeout", 30L, TimeUnit.SECONDS);
                            clientBuilder.writeTimeout = DurationChecker.check("timeout", 60L, TimeUnit.SECONDS);
                            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                            Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
                            // routeCache is cleared whenever the socket factory or trust manager
                            // differs from what the builder held.
                            if (!socketFactory.equals(clientBuilder.sslSocketFactory) || !combinedTrustManager.equals(clientBuilder.trustManager)) {
                                clientBuilder.routeCache = null;
                            }
                            clientBuilder.sslSocketFactory = socketFactory;
                            // The chain cleaner comes from the same combined trust manager that is
                            // installed on the builder.
                            clientBuilder.chainCleaner = CertCleaner.DEFAULT.clean(combinedTrustManager);
                            clientBuilder.trustManager = combinedTrustManager;
                            AuthInterceptor authInterceptor = new AuthInterceptor(sessionStore);
                            // AuthInterceptor, holding the session store, is added before the
                            // shared asset interceptor.
                            clientBuilder.interceptors.add(authInterceptor);
                            clientBuilder.interceptors.add(FlowBuilder.assetInterceptor);
                            return new OkHttpClient(clientBuilder);
                        }
                        case 2: {
                            Context context = this.module.component.context;
                            Jobs.requireNonNull(context);
                            return new SessionStore(context);
                        }
                        case 3:
                            // Each dependency comes from its own provider; this case creates only
                            // the repository itself.
                            return new PlotterRepository((PlotterApi) this.module.apiProvider.get(), (SessionStore) this.module.sessionStoreProvider.get(), (PlotterController) this.module.controllerProvider.get(), (Preferences) this.module.preferencesProvider.get());
                        case 4: {
                            Retrofit restAdapter = (Retrofit) this.module.retrofitProvider.get();
                            Intrinsics.checkNotNullParameter(restAdapter, "retrofit");
                            // Proxy.newProxyInstance accepts only interfaces, so anything else is
                            // rejected before the proxy is built.
                            if (!PlotterApi.class.isInterface()) {
                                throw new IllegalArgumentException("API declarations must be interfaces.");
                            }
                            ArrayDeque arrayDeque = new ArrayDeque(1);
                            arrayDeque.add(PlotterApi.class);
                            // Breadth-first walk over PlotterApi and all its super-interfaces: any
                            // generic one is rejected, and the message also names PlotterApi when
                            // the offender is a parent.
                            while (!arrayDeque.isEmpty()) {
                                Class<?> cls = (Class) arrayDeque.removeFirst();
                                if (cls.getTypeParameters().length != 0) {
                                    StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                                    sb.append(cls.getName());
                                    if (cls != PlotterApi.class) {
                                        sb.append(" which is an interface of ");
                                        sb.append(PlotterApi.class.getName());
                                    }
                                    throw new IllegalArgumentException(sb.toString());
                                }
                                Collections.addAll(arrayDeque, cls.getInterfaces());
                            }
                            // With eager validation, each declared method that is not default,
                            // static or synthetic goes to loadMethod when the API is created.
                            if (restAdapter.validateEagerly) {
                                ResultHolder defaultMethods = Platform.defaultMethods;
                                for (Method method : PlotterApi.class.getDeclaredMethods()) {
                                    if (!defaultMethods.isDefault(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                                        restAdapter.loadMethod(method);
                                    }
                                }
                            }
                            // Every call on the returned object is routed through ServiceHandler
                            // with this Retrofit instance.
                            Object proxy = Proxy.newProxyInstance(PlotterApi.class.getClassLoader(), new Class[]{PlotterApi.class}, new ServiceHandler(restAdapter));
                            Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
                            return (PlotterApi) proxy;
                        }
                        case 5: {
                            OkHttpClient httpClient = (OkHttpClient) this.module.httpClientProvider.get();
                            Intrinsics.checkNotNullParameter(httpClient, "client");
                            ArrayList converterFactories = new ArrayList();
                            ArrayList callAdapterFactories = new ArrayList();
                            HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
                            // The base URL string comes from Preferences.host, which receives a
                            // fixed default string.
                            httpUrlBuilder.parse(null, Preferences.host(this.module.component.context, "https://plotter-api.example"));
                            HttpUrl baseUrl = httpUrlBuilder.build();
                            List pathSegments = baseUrl.pathSegments;
                            // The base URL must end in '/': a path /api/ splits into api and an
                            // empty segment and passes, while /api ends in api and is rejected.
                            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                            }
                            Gson gson = new Gson();
                            converterFactories.add(new JsonConverterFactory(gson));
                            CallbackExecutor callbackExecutor = Platform.executor;
                            Registry registry = Platform.registry;
                            // Call adapters are the empty custom list followed by the platform
                            // defaults, built with the platform callback executor.
                            ArrayList adapters = new ArrayList(callAdapterFactories);
                            List defaultAdapters = registry.createAdapters(callbackExecutor);
                            adapters.addAll(defaultAdapters);
                            List defaultConverters = registry.createConverters();
                            int defaultConverterCount = defaultConverters.size();
                            // Converter order is BuiltInConverter, then the JSON converter over a
                            // plain Gson instance, then the platform defaults; the capacity fits
                            // exactly these.
                            ArrayList converters = new ArrayList(converterFactories.size() + 1 + defaultConverterCount);
                            converters.add(new BuiltInConverter(0));
                            converters.addAll(converterFactories);
                            converters.addAll(defaultConverters);
                            // Both lists are wrapped as unmodifiable before reaching Retrofit.
                            List converterList = Collections.unmodifiableList(converters);
                            List adapterList = Collections.unmodifiableList(adapters);
                            return new Retrofit(httpClient, baseUrl, converterList, adapterList);
                        }
                        case 6: {
                            // The controller takes the USB manager from usbManagerProvider, plus the
                            // API, session store and preferences from the other holders.
                            UsbConnectionManager usbConnectionManager = (UsbConnectionManager) this.module.usbManagerProvider.get();
                            // Clock, FileNamer and the ResultHolder are new on each call; the
                            // context is read but not passed to the controller.
                            Clock clock = new Clock();
                            FileNamer fileNamer = new FileNamer();
                            Jobs.requireNonNull(this.module.component.context);
                            ResultHolder shell = new ResultHolder(4);
                            PlotterApi plotterApi = (PlotterApi) this.module.apiProvider.get();
                            SessionStore sessionStore = (SessionStore) this.module.sessionStoreProvider.get();
                            Preferences preferences = (Preferences) this.module.preferencesProvider.get();
                            return new PlotterController(usbConnectionManager, clock, fileNamer, shell, plotterApi, sessionStore, preferences);
                        }
                        case 7: {
                            Context context = this.module.component.context;
                            Jobs.requireNonNull(context);
                            return new UsbConnectionManager(context);
                        }
                        case 8: {
                            Context context = this.module.component.context;
                            Jobs.requireNonNull(context);
                            return new Preferences(context);
                        }
                        default:
                            // Any other caseIndex in this group ends in an AssertionError carrying
                            // the index.
                            throw new AssertionError(this.caseIndex);
                    }
                default: {
                    // caseIndex 0 builds CutterViewModel from the repository, context, image
                    // loader and HTTP client, and 1 builds PlotterViewModel from the controller,
                    // preferences and context.
                    int index = this.caseIndex;
                    if (index == 0) {
                        PlotterRepository plotterRepository = (PlotterRepository) this.module.repositoryProvider.get();
                        Context context = this.module.component.context;
                        Jobs.requireNonNull(context);
                        return new CutterViewModel(plotterRepository, context, (RealImageLoader) this.module.imageLoaderProvider.get(), (OkHttpClient) this.module.httpClientProvider.get());
                    }
                    if (index == 1) {
                        PlotterController plotterController = (PlotterController) this.module.controllerProvider.get();
                        Preferences preferences = (Preferences) this.module.preferencesProvider.get();
                        Context context = this.module.component.context;
                        Jobs.requireNonNull(context);
                        return new PlotterViewModel(plotterController, preferences, context);
                    }
                    throw new AssertionError(this.caseIndex);
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw only lets get end without a return value, and
            // the caught throwable, including an AssertionError, propagates as it was.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the key store and TLS setup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check occurs and the original throwable,
        // checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
