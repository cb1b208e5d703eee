// Stands in for kotlin.text.Regex.
package unnamed;

import java.util.regex.Pattern;

public final class RegexWrapper {
    public final Pattern nativePattern;

    public RegexWrapper(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
