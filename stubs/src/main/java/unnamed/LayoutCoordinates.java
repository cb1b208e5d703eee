// Stand-in for Compose's LayoutCoordinates: where a layout sits in the root.
package unnamed;

public interface LayoutCoordinates {
    /** Offset in the root, x in the high and y in the low 32 bits as floats. */
    long positionInRoot();

    // the parent layout's coordinates, as the popup reads them
    LayoutCoordinates r();
    // isAttached, which the text field state asks (o)
    default boolean o() {
        throw new UnsupportedOperationException("LayoutCoordinates.isAttached");
    }
}
