package unnamed;

public abstract class Defaults {
    /**
     * Same instance as Preset.DEFAULT, exposed through this holder.
     */
    public static final Preset DEFAULT = Preset.DEFAULT;

    // Read by PlacementScope to load this holder
    public static int flags;
}
