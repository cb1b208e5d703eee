/*
 * A RequestSettings subclass built with argument 0, shared as INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends RequestSettings {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public DefaultInstance() {
        super(0);
    }
}
