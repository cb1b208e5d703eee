// Stand-in for Compose's graphics Canvas, the interface UnsupportedCanvas implements and RenderLayer draws into.
package unnamed;

public interface DrawState {
    void reset();

    void save();

    void restore();

    void rotate();

    void translate(float dx, float dy);

    void transform(float[] matrix);

    void flush();

    void drawLine(long p1, long p2, Paint paint);

    void drawImage(ImageBitmap image, int topLeftOffset);

    void drawArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawOvalRect(RectF rect, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint);

    void drawRectWithPaint(RectF rect, Paint paint);

    void drawRectWithColor(RectF rect, int color);

    void drawRectWithIndex(float left, float top, float right, float bottom, int colorIndex);

    void drawCircle(float radius, long center, Paint paint);

    void moveTo(float x, float y);

    void drawPoints(Path path, long colorKey, Paint paint);

    void drawPath(Path path, long srcLeft, long srcTop, long dstLeft, long dstTop, Paint paint);

    void drawBitmap(ImageBitmap image, Paint paint);
}
