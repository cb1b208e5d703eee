// Stands in for kotlin.Result.Failure, the failed value of a Result.
package unnamed;

public final class CancellationSignal {
    public final Throwable exception;

    public CancellationSignal(Throwable exception) {
        this.exception = exception;
    }
}
