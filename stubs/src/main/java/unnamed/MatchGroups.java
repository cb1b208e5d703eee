// Stands in for kotlin.text.MatchGroupCollection, read as group texts.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatchGroups {
    private final MatchResult result;

    public MatchGroups(Matcher matcher) {
        this.result = matcher.toMatchResult();
    }

    public Object get(int index) {
        return result.group(index);
    }
}
