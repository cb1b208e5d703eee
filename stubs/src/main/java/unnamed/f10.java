// Stand-in for R8's holder f10 (Compose's composeRuntimeError).
package unnamed;

public final class f10 {
    private f10() {}

    public static void t(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
