/*
 * Holds one ComposableContent, created once at class load from ContentLambdas.INSTANCE.
 */
package unnamed;

public abstract class CompositionKeys {
    public static final ComposableContent defaultKey;

    static {
        ContentLambdas content = ContentLambdas.INSTANCE;
        defaultKey = new ComposableContent(818736383, content, false);
    }
}
