// Stands in for retrofit2.Platform as the code reads it.
package unnamed;

public final class Platform {
    public static final ResultHolder defaultMethods = new ResultHolder(0);
    public static final CallbackExecutor executor = new CallbackExecutor();
    public static final Registry registry = new Registry();

    private Platform() {}
}
