// Stands in for kotlin.jvm.internal.Ref.DoubleRef.
package unnamed;

public final class ArcRadius {
    public double radius;
}
