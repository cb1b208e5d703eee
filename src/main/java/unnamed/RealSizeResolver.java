package unnamed;

/**
 * Resolves to Result.EMPTY without using the continuation; since that value is fixed, any two
 * instances are equal.
 */
public final class EmptyHolder implements SizeResolver {
    public final Size value = Size.ORIGINAL;

    @Override
    public final Object size(kotlin.coroutines.Continuation executeContinuation) {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptyHolder) && Intrinsics.areEqual(this.value, ((EmptyHolder) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
