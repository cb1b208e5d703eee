/*
 * DrawState in which no operation works. Most methods throw UnsupportedOperationException
 * directly. The two RectF rectangle helpers delegate to the float overloads, which throw before
 * the helpers' own statements run.
 */
package unnamed;

/** DrawState implementation whose operations all throw UnsupportedOperationException. */
public final class UnsupportedCanvas implements DrawState {

    /**
     * The class has no fields, so one instance behaves exactly like any other.
     */
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long p1, long p2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageBitmap image, int topLeftOffset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArcTo(
            float left, float top, float right, float bottom,
            float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        // Also the target of drawRectWithPaint, so both Paint-based rectangle forms fail the same
        // way.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOvalRect(RectF rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(
            float left, float top, float right, float bottom,
            float rx, float ry, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRectWithPaint(RectF rect, Paint paint) {
        // drawRect throws UnsupportedOperationException before throw null is reached. If that
        // override stopped throwing, throw null would raise a NullPointerException instead.
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        throw null;
    }

    @Override
    public void drawRectWithColor(RectF rect, int color) {
        // Same pattern: the float-based drawRectWithIndex throws first, taking the int color as
        // its colorIndex.
        drawRectWithIndex(rect.left, rect.top, rect.right, rect.bottom, color);
        throw null;
    }

    @Override
    public void drawRectWithIndex(float left, float top, float right, float bottom, int colorIndex) {
        // Reached directly or through drawRectWithColor; either way, the caller gets
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPoints(Path path, long colorKey, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(
            Path path, long srcLeft, long srcTop, long dstLeft, long dstTop, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawBitmap(ImageBitmap image, Paint paint) {
        throw new UnsupportedOperationException();
    }
}
