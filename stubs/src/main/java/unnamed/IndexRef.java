// Stands in for kotlin.jvm.internal.Ref.IntRef as StateListIterator's cursor.
package unnamed;

public final class IndexRef {
    public int index;

}
