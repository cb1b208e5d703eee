// Stands in for kotlin.text.MatcherMatchResult, one match of a Regex.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultWrapper {
    public final Matcher matchResult;
    public final CharSequence input;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        this.matchResult = matcher;
        this.input = input;
    }

    public MatchGroups groups() {
        return new MatchGroups(matchResult);
    }

    // An empty match moves on by one character, so the search always advances.
    public MatchResultWrapper next() {
        int nextIndex = matchResult.end() + (matchResult.end() == matchResult.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return CheckRules.findMatch(matchResult.pattern().matcher(input), nextIndex, input);
    }
}
