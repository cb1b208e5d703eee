package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import kotlin.Unit;

/**
 * Draws the template panel: the cell the cut is placed in and the cut's outline at its visible
 * offset, both in 1/40 mm scaled to the canvas. The scale (pixels per 1/40 mm) is left in scale[0]
 * for the drag handler.
 */
public final class TemplateDrawer extends Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int safeBand;
    public final int cellW;
    public final int cellH;
    public final float[] scale;
    public final int previewW;
    public final int visibleX;
    public final boolean hasCut;
    public final int visibleY;
    public final int previewH;
    public final List layers;

    public TemplateDrawer(int safeBand, int cellW, int cellH, float[] scale, int previewW, int visibleX, boolean hasCut, int visibleY,
            int previewH, List layers) {
        super(1);
        this.safeBand = safeBand;
        this.cellW = cellW;
        this.cellH = cellH;
        this.scale = scale;
        this.previewW = previewW;
        this.visibleX = visibleX;
        this.hasCut = hasCut;
        this.visibleY = visibleY;
        this.previewH = previewH;
        this.layers = layers;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        if (cellW <= 0 || cellH <= 0) {
            scale[0] = 0.0f;
            return Unit.INSTANCE;
        }
        float k = Math.min(canvas.getWidth() / (float) cellW, canvas.getHeight() / (float) cellH);
        scale[0] = k;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        paint.setColor(0xFF6B7280);
        canvas.drawRect(0.0f, 0.0f, cellW * k, cellH * k, paint);
        paint.setColor(hasCut ? 0xFF16A34A : 0xFFDC2626);
        canvas.drawRect(visibleX * k, visibleY * k, (visibleX + previewW) * k, (visibleY + previewH) * k, paint);
        return Unit.INSTANCE;
    }
}
