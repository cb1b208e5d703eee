/*
 * Wraps a map of tags; equality, hash code and string form all delegate to that map, and EMPTY
 * wraps EmptyMap.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(EmptyMap.INSTANCE);
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof Tags) {
                // Two instances are equal exactly when their maps are equal under
                // Intrinsics.areEqual, whatever their identity.
                if (Intrinsics.areEqual(this.tags, ((Tags) obj).tags)) {
                    return true;
                }
                return false;
            }
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
