// Stands in for okhttp3.Headers.
package unnamed;

import okhttp3.Headers;

public final class HeaderList {
    private final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return this.headers.get(name);
    }
}
