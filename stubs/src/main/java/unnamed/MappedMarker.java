// Stand-in for kotlin's KMappedMarker.
package unnamed;

public interface MappedMarker {
}
