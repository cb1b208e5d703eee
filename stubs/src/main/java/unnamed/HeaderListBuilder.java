// Stands in for okhttp3.Headers.Builder as reached from a request builder.
package unnamed;

import okhttp3.Request;

public final class HeaderListBuilder {
    private final Request.Builder builder;

    public HeaderListBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public void removeHeader(String name) {
        this.builder.removeHeader(name);
    }
}
