// Stands in for R8's merged holder NR of kotlin.text helpers: T = startsWith, V = toIntOrNull.
package unnamed;

public final class NR {
    private NR() {}

    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }


    public static Integer V(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
