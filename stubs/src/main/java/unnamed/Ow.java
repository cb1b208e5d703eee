// Stand-in for a holder of Compose's mutableStateOf, coerce helpers and verticalScroll(rememberScrollState()).
package unnamed;

public final class Ow {
    private Ow() {}

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState<>(value, null);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static double coerceIn(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return modifier.then(new ModifierElement(ModifierElement.SCROLL, 0, 0, 0, 0, scrollState));
    }

    /** DpSize(width, height), packed like Size. */
    public static long DpSize(float width, float height) {
        return hv.Size(width, height);
    }

    // lerp(start, stop, fraction)
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** kotlinx.collections.immutable indexSegment: the 5-bit slot of index at shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    // equality of Compose's changelist parameter keys
    public static boolean v(int key, int other) {
        return key == other;
    }
}
