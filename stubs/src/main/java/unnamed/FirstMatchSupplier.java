// Stands in for the first-match lambda of kotlin.text.Regex.findAll.
package unnamed;

public final class FirstMatchSupplier {
    public final int startIndex;
    public final RegexWrapper regex;
    public final CharSequence input;

    public FirstMatchSupplier(int startIndex, int arity, RegexWrapper regex, CharSequence input) {
        this.startIndex = startIndex;
        this.regex = regex;
        this.input = input;
    }

    public MatchResultWrapper invoke() {
        return CheckRules.findMatch(regex.nativePattern.matcher(input), startIndex, input);
    }
}
