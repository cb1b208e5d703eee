// Stands in for OkHttp's checkDuration: a timeout as whole milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationChecker {
    private DurationChecker() {}

    public static int check(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        // OkHttp throws on positive sub-millisecond durations; this returns 0.
        return (int) millis;
    }
}
