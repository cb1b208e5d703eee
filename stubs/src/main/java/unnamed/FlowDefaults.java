// Stand-in for material3's AlertDialog button-row spacing (compile-level): the token value is not had here, so it is unspecified dp.
package unnamed;

public final class FlowDefaults {
    public static final float itemSpacing = Float.NaN;

    private FlowDefaults() {}
}
