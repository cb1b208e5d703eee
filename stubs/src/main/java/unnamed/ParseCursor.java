// Stands in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

public final class ParseCursor {
    public int index;
}
