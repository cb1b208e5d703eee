// Stand-in for Compose foundation's OffsetProvider (a = provide): where a selection handle sits.
package unnamed;

public interface OffsetProvider {
    long a();
}
