// Stands in for okhttp3.Interceptor as the decompiled interceptor implements it; the default method joins it to the real chain.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface Interceptor2 extends Interceptor {
    HttpResult intercept(InterceptorChain chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain)).response;
    }
}
