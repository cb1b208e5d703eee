// Stands in for okhttp3's RealInterceptorChain with the fields the interceptor reads; hands on to the real chain.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class RealInterceptorChain {
    public final okhttp3.Interceptor.Chain chain;
    public final Request request;
    /** Only a network interceptor's chain has an exchange; the app adds application interceptors. */
    public final Object exchange = null;
    public final CallState call;

    public RealInterceptorChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new Request(chain.request());
        this.call = new CallState(chain.call().isCanceled());
    }

    /** The copy with a new connect timeout; mask bit 3 marks the connect timeout as given. */
    public static RealInterceptorChain copyWithTimeouts(RealInterceptorChain chain, int index, Object exchange, Request request, int connectTimeoutMillis, int mask) {
        okhttp3.Interceptor.Chain copy = (mask & 8) == 0 ? chain.chain.withConnectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS) : chain.chain;
        return new RealInterceptorChain(copy);
    }

    /** Like the Kotlin original, this throws IOException without declaring it. */
    public Response proceed(Request request) {
        try {
            return new Response(this.chain.proceed(request.request));
        } catch (IOException e) {
            throw RealInterceptorChain.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The call's state as the interceptor reads it: a cancelled call rethrows its failure. */
    public static final class CallState {
        public final boolean canceled;

        CallState(boolean canceled) {
            this.canceled = canceled;
        }
    }
}
