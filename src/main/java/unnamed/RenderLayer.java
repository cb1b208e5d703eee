/*
 * The operations of a drawing layer: drawing into a canvas state, transforming with float
 * matrices, setting pivot, size, clip and layer block, hit-testing, invalidating and discarding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RenderLayer {

    public void drawInto(DrawState nativeCanvas);

    public void transformWith(float[] matrix);

    public void discard();

    /**
     * Returns a packed long. pointerHandling is passed through to the implementation.
     */
    public long hitTest(long position, boolean pointerHandling);

    public void setPivot(long pivot);

    public void resetTransform();

    public void drawContent(ZJ receiverScope, LayoutDirection layoutDirection, Density canvasDrawScope);

    public void setSize(long size);

    public void updateLayerBlock(Function0 layerBlock, Function1 forceUseOutline);

    public void invalidate();

    public void concatMatrix(float[] matrix);

    public void setClip(Outline clipToOutline, boolean clip);

    public boolean isInside(long offset);
}
