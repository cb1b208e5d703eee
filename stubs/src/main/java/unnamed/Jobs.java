// Stands in for R8's merged holder of dagger.internal.Preconditions (and other statics).
package unnamed;

public final class Jobs {
    private Jobs() {}

    public static Object requireNonNull(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
