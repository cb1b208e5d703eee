// Stands in for kotlin.jvm.internal.markers.KMutableSet under its R8 name (cv).
package unnamed;

public interface cv extends kotlin.jvm.internal.markers.KMutableSet {
}
