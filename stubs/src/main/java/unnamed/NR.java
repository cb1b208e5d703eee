// Stands in for R8's merged holder NR; T = kotlin's StringsKt.startsWith.
package unnamed;

public final class NR {
    private NR() {}

    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
