/*
 * OkHttp interceptor that asks SessionStore for the token on every request, so a token stored or
 * cleared later applies from the next call on.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs every request with the session's token when one is stored.
 */
public final class AuthInterceptor implements Interceptor {
    private final SessionStore authStore;

    public AuthInterceptor(SessionStore authStore) {
        this.authStore = authStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = this.authStore.token();
        if (token == null) {
            return chain.proceed(request);
        }
        // Request.Builder.header replaces any Authorization header already on the request rather
        // than adding a second one.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
