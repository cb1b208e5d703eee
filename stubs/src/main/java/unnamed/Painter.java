// Stand-in for Compose's Painter (compile-level): its intrinsic size, packed as two floats.
package unnamed;

public abstract class Painter {
    public abstract long intrinsicSize();
}
