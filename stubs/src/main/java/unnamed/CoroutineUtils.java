// Stands in for kotlin.ResultKt.throwOnFailure under the holder name the suspend lambdas use.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
