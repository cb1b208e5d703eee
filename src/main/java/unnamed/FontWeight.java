package unnamed;

public final class FontWeight implements Comparable {
    public final int weight;

    public FontWeight(int i) {
        this.weight = i;
        // Valid weights are 1 to 1000 inclusive. Both 0 and 1001 throw.
        if (1 <= i && i < 1001) {
            return;
        }
        throw new IllegalArgumentException(StringUtils.concat(i, "Font weight can be in range [1, 1000]. Current value: ").toString());
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by numeric weight. An argument that is not a FontWeight throws
        // ClassCastException.
        return Intrinsics.compareInts(this.weight, ((FontWeight) obj).weight);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight);
    }

    public final int hashCode() {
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
    public static final FontWeight m;
    public static final FontWeight n;
    public static final FontWeight p;
    public static final FontWeight q;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        // SemiBold is the same instance as W600.
        W600 = new FontWeight(600);
        FontWeight fontWeight6 = new FontWeight(700);
        FontWeight fontWeight7 = new FontWeight(800);
        FontWeight fontWeight8 = new FontWeight(900);
        Normal = fontWeight4;
        Medium = fontWeight5;
        SemiBold = W600;
        Bold = fontWeight6;
        ExtraBold = fontWeight7;
        m = W600;
        n = Normal;
        p = SemiBold;
        q = Bold;
        CollectionHelpers.listOf(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, Normal, Medium, SemiBold, Bold, ExtraBold, fontWeight8});
    }

    // issue 11: the names the statistics and credit screens use
    public static final FontWeight bold = Bold;
    public static final FontWeight medium = Medium;
    public static final FontWeight SemiBoldAlias = SemiBold;
}
