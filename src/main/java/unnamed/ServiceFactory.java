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
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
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

/**
 * Builds one dependency per (providerId, caseIndex) pair. A providerId of 0 selects a shared
 * service, and any other providerId selects one of the two view models. Each call to get()
 * constructs a new object.
 */
public final class ServiceFactory implements Provider {

    public final int caseIndex;
    public final LazyServiceHolder module;
    public final int providerId;

    public ServiceFactory(LazyServiceHolder lazyServiceHolder, int i, int i2) {
        this.providerId = i2;
        this.module = lazyServiceHolder;
        this.caseIndex = i;
    }

    /**
     * Dispatches on providerId and then on caseIndex. An unknown caseIndex throws AssertionError
     * carrying that index.
     */
    @Override
    public final Object get() {
        try {
            switch (this.providerId) {
                case 0:
                    switch (this.caseIndex) {
                        // Image loader built from the shared client in lazyService1. Only the
                        // dispatcher is swapped, so the 64-request limit applies to requests made
                        // through this derived client alone.
                        case 0: {
                            Context context = this.module.component.context;
                            Jobs.requireNonNull(context);
                            HttpClient httpClient = (HttpClient) this.module.lazyService1.get();
                            Intrinsics.checkNotNullParameter(httpClient, "client");
                            ClientBuilder newBuilder = httpClient.newBuilder();
                            // A separate dispatcher allowing up to 64 concurrent requests,
                            // prepared and started before the builder takes it.
                            Dispatcher dispatcher = new Dispatcher();
                            synchronized (dispatcher) {
                                dispatcher.maxRequests = 64;
                            }
                            dispatcher.prepare();
                            dispatcher.start();
                            newBuilder.dispatcher = dispatcher;
                            HttpClient httpClient2 = new HttpClient(newBuilder);
                            ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context);
                            imageLoaderBuilder.networkFetcher = LazyKt.lazyOf(httpClient2);
                            ArrayList arrayList = new ArrayList();
                            ArrayList arrayList2 = new ArrayList();
                            ArrayList arrayList3 = new ArrayList();
                            ArrayList arrayList4 = new ArrayList();
                            ArrayList arrayList5 = new ArrayList();
                            int i = Build.VERSION.SDK_INT;
                            // Only the fifth list gets an entry: ModernComponent on API 28 and
                            // later, LegacyComponent below that. The other four lists stay empty.
                            arrayList5.add(i >= 28 ? new ModernComponent() : new LegacyComponent());
                            imageLoaderBuilder.registry = new ComponentRegistry(CollectionsKt.toList(arrayList), CollectionsKt.toList(arrayList2), CollectionsKt.toList(arrayList3), CollectionsKt.toList(arrayList4), CollectionsKt.toList(arrayList5));
                            // Replaces only the transition, a 100 ms crossfade. Every other config
                            // field is copied unchanged into the new immutable config.
                            LruMemoryCache lruMemoryCache = new LruMemoryCache(100);
                            ImageLoaderConfig imageLoaderConfig = imageLoaderBuilder.config;
                            CoroutineDispatcher scheduler = imageLoaderConfig.interceptorScheduler;
                            CoroutineDispatcher scheduler2 = imageLoaderConfig.fetcherScheduler;
                            CoroutineDispatcher scheduler3 = imageLoaderConfig.decoderScheduler;
                            CoroutineDispatcher scheduler4 = imageLoaderConfig.transformationScheduler;
                            LoadPolicy diskPolicy = imageLoaderConfig.diskPolicy;
                            LoadPolicy networkPolicy = imageLoaderConfig.networkPolicy;
                            Cache cache = imageLoaderConfig.cache;
                            Bitmap.Config config = imageLoaderConfig.bitmapConfig;
                            boolean z = imageLoaderConfig.allowHardware;
                            boolean z2 = imageLoaderConfig.allowRgb565;
                            Drawable drawable = imageLoaderConfig.placeholder;
                            Drawable drawable2 = imageLoaderConfig.errorDrawable;
                            Drawable drawable3 = imageLoaderConfig.fallback;
                            LoadPolicy memoryPolicy = imageLoaderConfig.memoryPolicy;
                            imageLoaderBuilder.config = new ImageLoaderConfig(scheduler, scheduler2, scheduler3, scheduler4, lruMemoryCache, cache, config, z, z2, drawable, drawable2, drawable3, memoryPolicy, diskPolicy, networkPolicy);
                            RequestOptions requestOptions = imageLoaderBuilder.options;
                            boolean z3 = requestOptions.addLastModifiedToCacheKey;
                            boolean z4 = requestOptions.networkObserverEnabled;
                            int i2 = requestOptions.maxParallelism;
                            Precision precision = requestOptions.precision;
                            // Only the third option is forced to false. The other options keep
                            // their current values.
                            imageLoaderBuilder.options = new RequestOptions(z3, z4, false, i2, precision);
                            imageLoaderBuilder.memoryCacheFactory = LazyKt.lazy(new SettingsAndCacheAction(context, 1));
                            imageLoaderBuilder.diskCacheFactory = LazyKt.lazy(new SettingsAndCacheAction(context, 2));
                            return imageLoaderBuilder.build();
                        }
                        case 1: {
                            Context context2 = this.module.component.context;
                            Jobs.requireNonNull(context2);
                            SessionStore sessionStore = (SessionStore) this.module.lazyService2.get();
                            Intrinsics.checkNotNullParameter(sessionStore, "authStore");
                            // Two trust managers are combined: one built without a key store, and
                            // one built from the certificates bundled in R.raw.cas.
                            X509TrustManager createTrustManager = OffsetUtils.createTrustManager(null);
                            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                            // Loading with null initialises an empty key store. Without this step,
                            // setCertificateEntry throws KeyStoreException.
                            keyStore.load(null, null);
                            InputStream openRawResource = context2.getResources().openRawResource(R.raw.cas);
                            try {
                                // Each certificate is stored under the alias "ca" plus its index:
                                // ca0, ca1, and so on. If the resource is empty, the store stays
                                // empty.
                                Collection<? extends Certificate> generateCertificates = certificateFactory.generateCertificates(openRawResource);
                                Intrinsics.checkNotNullExpressionValue(generateCertificates, "generateCertificates(...)");
                                int i3 = 0;
                                for (Object obj : (Iterable) generateCertificates) {
                                    int i4 = i3 + 1;
                                    if (i3 < 0) {
                                        CollectionHelpers.throwIndexOverflow();
                                        throw null;
                                    }
                                    Certificate certificate = (Certificate) obj;
                                    keyStore.setCertificateEntry("ca" + i3, certificate);
                                    i3 = i4;
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    ContextSwitch.closeFinally(openRawResource, th);
                                }
                            }
                            ContextSwitch.closeFinally(openRawResource, null);
                            X509TrustManager createTrustManager2 = OffsetUtils.createTrustManager(keyStore);
                            CombinedTrustManager combinedTrustManager = new CombinedTrustManager(createTrustManager, createTrustManager2);
                            SSLContext sSLContext = SSLContext.getInstance("TLS");
                            sSLContext.init(null, new TrustManager[]{combinedTrustManager}, null);
                            ClientBuilder clientBuilder = new ClientBuilder();
                            TimeUnit timeUnit = TimeUnit.SECONDS;
                            Intrinsics.checkNotNullParameter(timeUnit, "unit");
                            // Timeouts are 20 s to connect, 30 s to read and 60 s to write.
                            clientBuilder.connectTimeout = DurationChecker.check("timeout", 20L, timeUnit);
                            clientBuilder.readTimeout = DurationChecker.check("timeout", 30L, timeUnit);
                            clientBuilder.writeTimeout = DurationChecker.check("timeout", 60L, timeUnit);
                            SSLSocketFactory socketFactory = sSLContext.getSocketFactory();
                            Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
                            // A changed socket factory or trust manager drops the cached routes,
                            // so no route built with the previous TLS setup is reused.
                            if (!socketFactory.equals(clientBuilder.sslSocketFactory) || !combinedTrustManager.equals(clientBuilder.trustManager)) {
                                clientBuilder.routeCache = null;
                            }
                            clientBuilder.sslSocketFactory = socketFactory;
                            CertCleaner certCleaner = CertCleaner.DEFAULT;
                            // The chain cleaner is derived from the same combined trust manager
                            // that verifies the chain.
                            clientBuilder.chainCleaner = CertCleaner.DEFAULT.clean(combinedTrustManager);
                            clientBuilder.trustManager = combinedTrustManager;
                            AuthInterceptor authInterceptor = new AuthInterceptor(sessionStore);
                            // The auth interceptor is added before the asset interceptor.
                            clientBuilder.interceptors.add(authInterceptor);
                            clientBuilder.interceptors.add(FlowBuilder.assetInterceptor);
                            return new HttpClient(clientBuilder);
                        }
                        case 2: {
                            Context context3 = this.module.component.context;
                            Jobs.requireNonNull(context3);
                            return new SessionStore(context3);
                        }
                        case 3:
                            // The repository receives the API, session store, controller and
                            // preferences from their holders.
                            return new PlotterRepository((PlotterApi) this.module.lazyService4.get(), (SessionStore) this.module.lazyService2.get(), (PlotterController) this.module.lazyService6.get(), (Preferences) this.module.lazyService8.get());
                        // Creates the PlotterApi proxy. PlotterApi must be an interface, and
                        // neither it nor any interface it extends, walked breadth-first, may
                        // declare type parameters.
                        case 4: {
                            RestAdapter restAdapter = (RestAdapter) this.module.lazyService5.get();
                            Intrinsics.checkNotNullParameter(restAdapter, "retrofit");
                            if (!PlotterApi.class.isInterface()) {
                                throw new IllegalArgumentException("API declarations must be interfaces.");
                            }
                            ArrayDeque arrayDeque = new ArrayDeque(1);
                            arrayDeque.add(PlotterApi.class);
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
                            // With eager validation every abstract instance method is parsed now,
                            // so a bad declaration fails here instead of at first call. Default,
                            // static and synthetic methods are skipped.
                            if (restAdapter.validateEagerly) {
                                ResultHolder resultHolder = Platform.defaultMethods;
                                for (Method method : PlotterApi.class.getDeclaredMethods()) {
                                    if (!resultHolder.isDefault(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                                        restAdapter.loadMethod(method);
                                    }
                                }
                            }
                            Object newProxyInstance = Proxy.newProxyInstance(PlotterApi.class.getClassLoader(), new Class[]{PlotterApi.class}, new ServiceHandler(restAdapter));
                            Intrinsics.checkNotNullExpressionValue(newProxyInstance, "create(...)");
                            return (PlotterApi) newProxyInstance;
                        }
                        case 5: {
                            HttpClient httpClient3 = (HttpClient) this.module.lazyService1.get();
                            Intrinsics.checkNotNullParameter(httpClient3, "client");
                            ArrayList arrayList6 = new ArrayList();
                            ArrayList arrayList7 = new ArrayList();
                            HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                            // The base URL path must end in "/". A host-only URL parses to the
                            // path "/", giving the segments [""], so the check passes.
                            httpUrlBuilder.parse(null, Preferences.host(this.module.component.context, "https://plotter-api.example"));
                            HttpUrl build = httpUrlBuilder.build();
                            List list = build.pathSegments;
                            if (!"".equals(list.get(list.size() - 1))) {
                                throw new IllegalArgumentException(("baseUrl must end in /: " + build).toString());
                            }
                            Gson jsonCodec = new Gson();
                            arrayList6.add(new JsonConverterFactory(jsonCodec));
                            CallbackExecutor callbackExecutor = Platform.executor;
                            Registry registry = Platform.registry;
                            // Call adapters: the caller's list (empty here) followed by the
                            // platform defaults.
                            ArrayList arrayList8 = new ArrayList(arrayList7);
                            List createAdapters = registry.createAdapters(callbackExecutor);
                            arrayList8.addAll(createAdapters);
                            List createConverters = registry.createConverters();
                            int size = createConverters.size();
                            // Converters in lookup order: the built-in converter, then JSON, then
                            // the platform converters. The capacity is exact: 1 + 1 + size.
                            ArrayList arrayList9 = new ArrayList(arrayList6.size() + 1 + size);
                            arrayList9.add(new BuiltInConverter(0));
                            arrayList9.addAll(arrayList6);
                            arrayList9.addAll(createConverters);
                            List unmodifiableList = Collections.unmodifiableList(arrayList9);
                            List unmodifiableList2 = Collections.unmodifiableList(arrayList8);
                            createAdapters.size();
                            return new RestAdapter(httpClient3, build, unmodifiableList, unmodifiableList2);
                        }
                        case 6: {
                            // The controller takes the USB manager from lazyService7, plus the
                            // API, session store and preferences from the other holders.
                            UsbConnectionManager usbConnectionManager = (UsbConnectionManager) this.module.lazyService7.get();
                            Clock clock = new Clock(0);
                            FileNamer fileNamer = new FileNamer(6);
                            Jobs.requireNonNull(this.module.component.context);
                            ResultHolder resultHolder2 = new ResultHolder(4);
                            Locale locale = Locale.US;
                            new SimpleDateFormat("yyyyMMdd_HHmmss", locale);
                            new SimpleDateFormat("HH:mm:ss.SSS", locale);
                            PlotterApi plotterApi = (PlotterApi) this.module.lazyService4.get();
                            SessionStore sessionStore2 = (SessionStore) this.module.lazyService2.get();
                            Preferences preferences = (Preferences) this.module.lazyService8.get();
                            return new PlotterController(usbConnectionManager, clock, fileNamer, resultHolder2, plotterApi, sessionStore2, preferences);
                        }
                        case 7: {
                            Context context4 = this.module.component.context;
                            Jobs.requireNonNull(context4);
                            return new UsbConnectionManager(context4);
                        }
                        case 8: {
                            Context context5 = this.module.component.context;
                            Jobs.requireNonNull(context5);
                            return new Preferences(context5);
                        }
                        default:
                            throw new AssertionError(this.caseIndex);
                    }
                // Any non-zero providerId: caseIndex 0 builds CutterViewModel and caseIndex 1
                // builds PlotterViewModel.
                default: {
                    int i5 = this.caseIndex;
                    if (i5 == 0) {
                        PlotterRepository plotterRepository = (PlotterRepository) this.module.lazyService3.get();
                        Context context6 = this.module.component.context;
                        Jobs.requireNonNull(context6);
                        return new CutterViewModel(plotterRepository, context6, (RealImageLoader) this.module.lazyService0.get(), (HttpClient) this.module.lazyService1.get());
                    }
                    if (i5 == 1) {
                        PlotterController plotterController = (PlotterController) this.module.lazyService6.get();
                        Preferences preferences2 = (Preferences) this.module.lazyService8.get();
                        Context context7 = this.module.component.context;
                        Jobs.requireNonNull(context7);
                        return new PlotterViewModel(plotterController, preferences2, context7);
                    }
                    throw new AssertionError(this.caseIndex);
                }
            }
        } catch (Throwable th) {
            // Every throwable, including checked key store, certificate and TLS exceptions, is
            // rethrown unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the key store and TLS setup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
