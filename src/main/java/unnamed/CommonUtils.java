/*
 * Static helpers with no state of their own: StringBuilder appends, checked integer steps,
 * Composer group and updater sequences, conversions through a Density, a weight modifier and a
 * clamped preference write. The one shared value is the numbers table, which copyNumbersPrefix
 * copies from rather than returning.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonUtils {
    public static final int[] numbers = {
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
        11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
        21, 22, 23, 24, 25, 26, 27, 28, 29, 30,
        31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
        41, 42, 43, 44, 45, 46, 47, 48
    };
    
    // Basic string constructs
    public static String concat3(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
    
    public static String concatWithInts(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    /**
     * Returns the builder's whole contents after the appends, not only the four appended parts; sb
     * is changed in place.
     */
    public static String appendIntStrings(StringBuilder sb, int val, String s1, String s2, String s3) {
        sb.append(val);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }
    
    /**
     * Unlike concatWithInts, returns the builder itself so the caller can keep appending.
     */
    public static StringBuilder newBuilderWithParts(String p1, int p2, String p3, int p4, String p5) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        sb.append(p5);
        return sb;
    }
    
    public static void appendIntAndStrings(StringBuilder sb, int p1, String p2, String p3, String p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    public static void appendFourStrings(StringBuilder sb, String p1, String p2, String p3, String p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    public static String appendFloatChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * value is only checked, never appended: a null value throws NullPointerException naming name,
     * and the result is always an empty builder.
     */
    public static StringBuilder checkedNewBuilder(String value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return new StringBuilder();
    }

    /**
     * throw null raises NullPointerException, so zero never decrements; 5 gives 4 and -1 gives -2.
     */
    public static int checkedDecrement(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
    
    /**
     * Throws NullPointerException when either argument is zero; otherwise plain int subtraction,
     * which wraps on overflow: 7 and 3 give 4.
     */
    public static int checkedSubtract(int a, int b) {
        if (a == 0) {
            throw null;
        }
        if (b == 0) {
            throw null;
        }
        return a - b;
    }
    
    /**
     * Returns a fresh array with the first size entries of numbers, e.g. 3 gives {1, 2, 3}; size
     * above 48 throws IndexOutOfBoundsException and a negative size NegativeArraySizeException.
     */
    public static int[] copyNumbersPrefix(int size) {
        int[] res = new int[size];
        System.arraycopy(numbers, 0, res, 0, size);
        return res;
    }
    
    /**
     * Long.hashCode folds the long as (int)(color ^ (color >>> 32)); the sum times multiplier
     * wraps on int overflow.
     */
    public static int hashStep(long color, int hash, int multiplier) {
        return (Long.hashCode(color) + hash) * multiplier;
    }

    /**
     * Any non-null argument fails with ClassCastException; null passes.
     */
    public static void requireNullCast(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
    
    /**
     * Sets the measure policy on composer and the local map on localMapComposer, then returns the
     * SetCompositeKeyHash setter for the caller to apply, as updateCompositeKeyHash does.
     */
    public static Function2 bindPair(Composer composer, MeasurePolicy measurePolicy, Composer localMapComposer, CompositionLocalMap localMap) {
        Updater.set(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), measurePolicy);
        Updater.set(localMapComposer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
        return ComposeUiNodeCompanion.SetCompositeKeyHash;
    }

    public static Object endStartGroupAndRemembered(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static void invokeContentAndStartGroup(int changed, ComposableContent content, SkippableUpdater updater, Composer composer, int key) {
        content.h(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static int dpToIntPixels(float dp, Density density) {
        float px = density.K(dp);
        // Both infinities, including negative infinity, map to Integer.MAX_VALUE; other values
        // round half up, and NaN becomes 0 through Math.round.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    public static long sizeToPixelSize(long size, Density density) {
        // The sentinel jP.Unspecified is returned as tk.Unspecified instead of being converted component by component.
        if (size != jP.Unspecified) {
            float w = jP.getWidth(size);
            float dw = density.h0(w);
            float h = jP.getHeight(size);
            float dh = density.h0(h);
            return hv.Size(dw, dh);
        }
        return tk.Unspecified;
    }

    public static float spToPx(long sp, Density density) {
        long type = TextUnit.getRawType(sp);
        // Only the raw type compared here passes; any other unit type throws
        // IllegalStateException. The value goes through density.f0 and then density.K.
        if (UnitCheck.isSame(type, 0x100000000L)) {
            float dp = density.f0(sp);
            return density.K(dp);
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static long pixelSizeToSize(long size, Density density) {
        // This is the same pattern reversed: tk.Unspecified maps straight to jP.Unspecified.
        if (size != tk.Unspecified) {
            float w = tk.getWidth(size);
            float pw = density.K(w);
            float h = tk.getHeight(size);
            float ph = density.K(h);
            return Ow.DpSize(pw, ph);
        }
        return jP.Unspecified;
    }

    public static Modifier withFullWeight(Modifier mod) {
        float weight = 1.0f; 
        // weight is fixed at 1.0, so the check passes and the element gets coerceAtMost(1.0,
        // Float.MAX_VALUE) with true as its second argument.
        if (!(weight > 0.0)) {
            String errStr = "invalid weight " + weight + "; must be greater than zero";
            throw new IllegalArgumentException(errStr.toString());
        }
        float max = Float.MAX_VALUE;
        float coerced = Ow.coerceAtMost(weight, max);
        LayoutWeightElement el = new LayoutWeightElement(coerced, true);
        return mod.i(el);
    }

    public static void putClamped(int value, int min, int max, SharedPreferences.Editor edit, String key) {
        // The value from Ow.coerceIn(value, min, max) is written with apply, which updates the
        // in-memory preferences at once and writes to disk asynchronously.
        edit.putInt(key, Ow.coerceIn(value, min, max)).apply();
    }
    
    /**
     * Stores remembered as the updated remembered value before applying setter with value.
     */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }
    
    /**
     * Closes four groups in order, each with its own isNode flag.
     */
    public static void endGroups(Composer composer, boolean isNode1, boolean isNode2, boolean isNode3, boolean isNode4) {
        composer.end(isNode1);
        composer.end(isNode2);
        composer.end(isNode3);
        composer.end(isNode4);
    }

    // Opens two groups and reads the next remembered value
    public static Object startGroupsAndRemembered(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    // Icons.AutoMirrored.Filled.ArrowBack (the design screen's back icon, NodeUpdater.BACK_ICON)
    public static ImageVector backIcon() {
        return new ImageVector("ArrowBack");
    }
}
