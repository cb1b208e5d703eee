// Stands in for the next-match lambda of kotlin.text.Regex.findAll (MatchResult::next).
package unnamed;

public final class NextMatchFunction {
    public static final NextMatchFunction instance = new NextMatchFunction();

    public MatchResultWrapper invoke(MatchResultWrapper match) {
        return match.next();
    }
}
