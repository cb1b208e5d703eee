package unnamed;

/**
 * R8's merged holder: the shared asset interceptor and the time until which its redirect rests.
 */
public final class FlowBuilder {
    public static final AssetRedirectInterceptor assetInterceptor = new AssetRedirectInterceptor();
    public static volatile long blockedUntil;

    private FlowBuilder() {}
}
