// Stand-in for kotlin's NoWhenBranchMatchedException.
package unnamed;

public final class IllegalStateFailure extends RuntimeException {
}
