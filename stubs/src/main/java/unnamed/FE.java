// Stand-in for R8's FE (Compose's Placeable): its apparent-to-real offset (p) and the place step.
package unnamed;

public abstract class FE {
    /** The offset added to every placement, x in the high and y in the low 32 bits. */
    public long p;
    /** The measured width. */
    public int l;

    public abstract void V(long position, float zIndex, Function1 layerBlock);
}
