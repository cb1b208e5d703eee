package unnamed;

/**
 * Corner sizes from smallest to largest: ExtraSmall 4, Small 8, Medium 12, Large 16, ExtraLarge 28.
 */
public abstract class ShapeTokens {
    public static final SpacingValue CornerExtraLarge;
    public static final SpacingValue CornerExtraSmall;
    public static final SpacingValue CornerLarge;
    public static final SpacingValue CornerMedium;
    public static final SpacingValue CornerSmall;

    static {
        float f = 28;
        CornerExtraLarge = SpacingValues.of(f);
        float f2 = 4;
        CornerExtraSmall = SpacingValues.of(f2);
        CornerLarge = SpacingValues.of((float) 16);
        CornerMedium = SpacingValues.of((float) 12);
        CornerSmall = SpacingValues.of((float) 8);
    }
}
