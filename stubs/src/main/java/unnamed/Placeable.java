// Stand-in for Compose's Placeable: its measured size, its apparent-to-real offset (p) and the place step.
package unnamed;

public abstract class Placeable {
    /** The offset added to every placement, x in the high and y in the low 32 bits. */
    public long p;
    /** The measured width and height. */
    public int width;
    public int height;

    public abstract void V(long position, float zIndex, Function1 layerBlock);

    // the position of an alignment line (compile-level; no measuring engine here)
    public int get(AlignmentLine line) {
        throw new UnsupportedOperationException("alignment line " + line.name);
    }
}
