package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class AssetRedirectInterceptor implements Interceptor {

	@Override
	public final Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        // The marker header is removed before proceeding, so the server never receives it. The
        // rest of the request is passed on unchanged.
        if (((Headers) request.headers).get("X-Asset-Exact") != null) {
            Request.Builder builder = request.newBuilder();
            ((Headers.Builder) builder.headers).removeHeader("X-Asset-Exact");
            request = builder.build();
        } else if (Intrinsics.areEqual(((HttpUrl) request.url).host, "assets-worker.example") && System.currentTimeMillis() >= FlowBuilder.blockedUntil) {
            Request.Builder redirectBuilder = request.newBuilder();
            HttpUrl.Builder urlBuilder = ((HttpUrl) request.url).newBuilder();
            urlBuilder.setAddress(Preferences.host("https://img.example"));
            redirectBuilder.url = urlBuilder.build();
            Request redirectRequest = redirectBuilder.build();
            Response workerResponse = null;
            try {
                // The exchange is set only in network interceptor chains, where timeouts can't be
                // changed, so this fails early with a clear message.
                if (chain.exchange != null) {
                    throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                }
                // Only the connect timeout is changed for the redirected call, to 8 seconds.
                workerResponse = RealInterceptorChain.copyWithTimeouts(chain, 0, null, null, Timeouts.of("connectTimeout", 8, TimeUnit.SECONDS), 55).proceed(redirectRequest);
            } catch (Exception e) {
                // proceed can throw IOException without declaring it
                if (!(e instanceof IOException) || chain.call.canceled) {
                    throw e;
                }
            }
            // A swallowed IOException leaves the response null, and any status of 500 or more also
            // falls back. The worker response is closed first to release it.
            if (workerResponse == null || workerResponse.code >= 500) {
                if (workerResponse != null) {
                    workerResponse.close();
                }
                Response originResponse = chain.proceed(request);
                if (originResponse.isSuccessful()) {
                    // Only a successful origin response sets the block, for 600000 ms, which is 10
                    // minutes. A failing origin leaves it unchanged, so the next request tries the
                    // worker again.
                    FlowBuilder.blockedUntil = System.currentTimeMillis() + 600000;
                }
                return originResponse;
            }
            return workerResponse;
        }
        return chain.proceed(request);
	}
}
