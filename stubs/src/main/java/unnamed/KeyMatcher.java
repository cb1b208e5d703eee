// Stand-in for Compose's Key equality on packed key values.
package unnamed;

public final class KeyMatcher {
    private KeyMatcher() {}

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
