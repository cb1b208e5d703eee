// Stands in for okio.Source under the name the Okio and OkHttp copies use.
package unnamed;

public interface Source {
    long read(Buffer sink, long byteCount);
}
