package unnamed;

public abstract class Defaults {
    // Read by PlacementScope to load this holder
    public static int flags;
}
