// Stands in for okhttp3.Dispatcher as the code drives it; hands on to the real dispatcher.
package unnamed;

public final class Dispatcher {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
    public int maxRequests = 64;

    /** Applies the request limit to the real dispatcher. */
    public void prepare() {
        this.dispatcher.setMaxRequests(this.maxRequests);
    }

    /** The real dispatcher runs queued calls as soon as the limit allows. */
    public void start() {
    }
}
