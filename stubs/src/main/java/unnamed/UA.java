// Stand-in for Compose foundation's OffsetProvider (R8: UA; a = provide): where a selection handle sits.
package unnamed;

public interface UA {
    long a();
}
