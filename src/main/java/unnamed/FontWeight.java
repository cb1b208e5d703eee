/*
 * Validated font weight between 1 and 1000 that orders, compares and hashes by its integer, with
 * shared preset instances created in the static block.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public final int weight;

    public FontWeight(int weight) {
        // The field is set before the range check; 1 and 1000 pass, while 0 or 1001 reach the
        // throw.
        this.weight = weight;
        if (1 <= weight && weight < 1001) {
            return;
        }
        throw new IllegalArgumentException(StringUtils.concat(weight, "Font weight can be in range [1, 1000]. Current value: ").toString());
    }

    @Override
    public final int compareTo(Object other) {
        // Casts the argument, so comparing with anything other than a FontWeight throws
        // ClassCastException.
        return Intrinsics.compareInts(this.weight, ((FontWeight) other).weight);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight);
    }

    public final int hashCode() {
        // The weight itself is the hash, consistent with equals comparing only the weight.
        return this.weight;
    }

    public final String toString() {
        return CommonUtils.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;

    static {
        // Nine weights from 100 to 900 are built; four stay local, and W600 and SemiBold are the
        // same instance.
        FontWeight thin = new FontWeight(100);
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Normal = normal;
        Medium = medium;
        SemiBold = W600;
        Bold = bold;
        ExtraBold = extraBold;
        CollectionHelpers.listOf(new FontWeight[]{thin, extraLight, light, Normal, Medium, SemiBold, Bold, ExtraBold, black});
    }
}
