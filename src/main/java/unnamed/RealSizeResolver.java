package unnamed;

/**
 * Resolves to Size.ORIGINAL without using the continuation; since that value is fixed, any two
 * instances are equal.
 */
public final class RealSizeResolver implements SizeResolver {
    public final Size size = Size.ORIGINAL;

    @Override
    public final Object size(kotlin.coroutines.Continuation continuation) {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RealSizeResolver) && Intrinsics.areEqual(this.size, ((RealSizeResolver) obj).size);
        }
        return true;
    }

    public final int hashCode() {
        return this.size.hashCode();
    }
}
