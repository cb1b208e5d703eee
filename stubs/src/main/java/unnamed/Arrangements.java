// Stand-in for Compose's Arrangement object: Start, Top, Center, SpaceBetween and spacedBy.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement Start = new SpacedArrangement(0);
    /**
     * This is the same instance as Start, whereas Compose's Top is a separate vertical
     * arrangement.
     */
    public static final SpacedArrangement Top = Start;
    public static final SpacedArrangement Center = new SpacedArrangement(0, SpacedArrangement.CENTER);
    public static final SpacedArrangement SpaceBetween = new SpacedArrangement(0, SpacedArrangement.BETWEEN);

    private Arrangements() {}

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
