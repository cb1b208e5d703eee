// Stand-in for a string concatenation helper: the text followed by the number.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String join(int value, String text) {
        return text + value;
    }
}
