// Stands in for OkHttp's checkDuration as AssetRedirectInterceptor calls it.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    private Timeouts() {}

    public static int of(String name, long duration, TimeUnit unit) {
        return DurationChecker.check(name, duration, unit);
    }
}
