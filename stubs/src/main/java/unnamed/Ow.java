// Stand-in for R8's holder of Compose's mutableStateOf, coerce helpers and verticalScroll(rememberScrollState()).
package unnamed;

public final class Ow {
    private Ow() {}

    public static ParcelableSnapshotMutableState I(Object value) {
        return new ParcelableSnapshotMutableState<>(value, null);
    }

    public static float k(float value, float max) {
        return Math.min(value, max);
    }

    public static int n(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static double l(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    public static Object N(Composer composer) {
        return null;
    }

    public static Modifier T(Modifier modifier, Object scrollState) {
        return modifier.then(new ModifierElement(ModifierElement.SCROLL, 0, 0, 0, 0, scrollState));
    }

    /** DpSize(width, height), packed like Size. */
    public static long b(float width, float height) {
        return hv.e(width, height);
    }

    // lerp(start, stop, fraction)
    public static float G(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** kotlinx.collections.immutable indexSegment: the 5-bit slot of index at shift. */
    public static int C(int index, int shift) {
        return (index >> shift) & 31;
    }

    // equality of Compose's changelist parameter keys
    public static boolean v(int key, int other) {
        return key == other;
    }
}
