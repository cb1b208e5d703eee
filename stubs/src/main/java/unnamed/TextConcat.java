// Stands in for the string concatenation the Kotlin compiler emits for templates.
package unnamed;

public final class TextConcat {
    private TextConcat() {}

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
