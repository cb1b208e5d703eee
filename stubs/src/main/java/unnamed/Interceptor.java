// Stands in for okhttp3.Interceptor as the interceptor implements it; the default method joins it to the real chain.
package unnamed;

import java.io.IOException;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(RealInterceptorChain chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new RealInterceptorChain(chain)).response;
    }
}
