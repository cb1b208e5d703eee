package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/**
 * The large preview's overlay: a frame around the turned image's bounds (left, top, right, bottom in pixels). The
 * template's width and height, when both are set, and the stamp are kept with it.
 */
public final class RotationCanvas extends Lambda implements Function1 {
    public final float[] bounds;
    public final kotlin.Pair range;
    public final long stamp;

    public RotationCanvas(float[] bounds, kotlin.Pair range, long stamp) {
        super(1);
        this.bounds = bounds;
        this.range = range;
        this.stamp = stamp;
    }

    @Override
    public final Object q(Object canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(0xFF1E88E5);
        ((Canvas) canvas).drawRect(this.bounds[0], this.bounds[1], this.bounds[2], this.bounds[3], paint);
        return Unit.INSTANCE;
    }
}
