// Stand-in for kotlin's Ref.IntRef as StateListIterator uses it.
package unnamed;

public final class IndexRef {
    public int index;
}
