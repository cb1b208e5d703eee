// Stands in for a holder of kotlin.ranges.RangesKt helpers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Range range(int start, int endExclusive) {
        return new Range(RangesKt.until(start, endExclusive));
    }

    /** The bounds of an IntRange as fields. */
    public static final class Range {
        public final int first;
        public final int last;

        Range(IntRange range) {
            this.first = range.getFirst();
            this.last = range.getLast();
        }
    }

    public static long sp(int value) {
        return Colors.sp(value);
    }

    /** Millimetres without a fraction when whole, else with one decimal. */
    public static String formatMm(double mm) {
        return mm == Math.rint(mm) ? String.valueOf((long) mm) : String.format(java.util.Locale.ROOT, "%.1f", mm);
    }

    /** The dialogs' action button: its text on a Button running onClick. */
    public static void dialogButton(String text, boolean primary, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, n) -> {
            TextKt.Text(text, null, 0L, 0L, null, primary ? FontWeight.Bold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        ButtonComposables.button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    /** A row of the dialogs' details box: the label, then the value in its colour. */
    public static void infoRow(String label, String value, long color, Composer composer, int changed) {
        UiNode row = composer.composeDetached(-1281412519, () -> {
            TextKt.Text(label + ": ", null, 0L, sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            TextKt.Text(value, null, color, sp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        });
        composer.currentNode().children.add(row);
    }

    // units, state and scrolling under the names the account screens use
    public static long toSp(int value) {
        return sp(value);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static Object currentDensity(Composer composer) {
        return null;
    }

    /** The stand-in's column already fills the width; the density argument is not needed. */
    public static Modifier fillMax(Modifier modifier, Object density) {
        return modifier;
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static Object rememberScrollState(Composer composer) {
        return Ow.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return Ow.verticalScroll(modifier, scrollState);
    }

    @SuppressWarnings("unchecked")
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (MutableState) EffectsKt.collectAsState(flow, flow.getValue(), composer);
    }

    // TextUnit from an sp count for the Compose UI copies
    public static long toTextUnit(int value) {
        return Colors.sp(value);
    }

    public static long packUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    // the int clamp and the double clamp under the names the settings handlers call
    public static int clamp(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    // the long clamp of the keyframes copy
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return clamp(value, min, max);
    }

    // whether all bits of mask are set in flags
    public static boolean hasFlag(int flags, int mask) {
        return (flags & mask) == mask;
    }

    // verticalScroll(rememberScrollState()) under the names the calibration fields call
    public static Object currentMaterializer(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier combineModifiers(Modifier modifier, Object scrollState) {
        return verticalScroll(modifier, scrollState);
    }
    // editor: the float coerceIn ScrollableItemState calls
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // kotlin's coerceAtMost for floats
    public static float atMost(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
