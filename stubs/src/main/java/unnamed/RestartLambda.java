// Stand-in for a restart lambda that a composable leaves in its recompose scope (compile-level).
package unnamed;

public final class RestartLambda implements Function2 {
    public final Object arg;
    public final int changed;
    public final int id;

    public RestartLambda(Object arg, int changed, int id) {
        this.arg = arg;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        throw new UnsupportedOperationException("restart lambda " + id);
    }
}
