package unnamed;

/**
 * Spacing scale from smallest to largest: XS 4, S 8, M 12, L 16, XL 28.
 */
public abstract class SpacingDefaults {
    public static final SpacingValue SpacingXL;
    public static final SpacingValue SpacingXS;
    public static final SpacingValue SpacingL;
    public static final SpacingValue SpacingM;
    public static final SpacingValue SpacingS;

    static {
        float f = 28;
        SpacingXL = SpacingValues.of(f);
        float f2 = 4;
        SpacingXS = SpacingValues.of(f2);
        SpacingL = SpacingValues.of((float) 16);
        SpacingM = SpacingValues.of((float) 12);
        SpacingS = SpacingValues.of((float) 8);
    }
}
