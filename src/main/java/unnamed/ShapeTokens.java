/*
 * Five shared corner-size constants for the app's shapes, each built once through SpacingValues.of
 * in the static initializer when the class first loads, then only read.
 */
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
        // Assignments run in a different order from the declarations; that is fine because each
        // final field is set exactly once here.
        CornerExtraLarge = SpacingValues.of(28);
        CornerExtraSmall = SpacingValues.of(4);
        CornerLarge = SpacingValues.of(16);
        CornerMedium = SpacingValues.of(12);
        CornerSmall = SpacingValues.of(8);
    }
}
