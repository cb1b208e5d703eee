/*
 * Renders SVG path text as a 300 by 300 bitmap: a fixed background fill, then each parsed polyline
 * stroked in a fixed color. Points are normalized into a unit square using the bounds of all
 * polylines. They are then fitted into a centred box with a ten percent margin that keeps the
 * drawing's aspect ratio. The static render runs the work at once with no continuation. invoke
 * builds a fresh instance bound to the given completion and runs it the same way.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SvgBitmapRenderer extends SuspendBlock implements TwoArgFunction {
    public final String svgText;

    public SvgBitmapRenderer(String svgText, ResumeHandle continuation) {
        super(2, continuation);
        this.svgText = svgText;
    }

    public static Bitmap render(String svgText) {
        return (Bitmap) new SvgBitmapRenderer(svgText, null).renderBitmap(Unit.INSTANCE);
    }

    @Override
    public final Object renderBitmap(Object result) {
        // A failed result is rethrown before any drawing starts.
        EntryFactory.throwOnFailure(result);
        int background = Color.parseColor("#FFF2F6FB");
        int strokeColor = Color.parseColor("#FF1D89E4");
        String svg = this.svgText;
        CoreUtils.checkParameterNotNull(svg, "svgText");
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        CoreUtils.checkNotNullValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        // Paths are parsed using the scale factor read from the SVG header.
        ArrayList<Polyline> polylines = SvgCutter.instance.parsePaths(svg, SvgCutter.scaleFactor(SvgCutter.parseSvgHeader(svg)));
        NormalizedPaths normalized;
        // With no polylines the path list is empty, so only the background is drawn.
        if (polylines.isEmpty()) {
            normalized = new NormalizedPaths(EmptyLists.LIST, 1.0f);
        } else {
            Iterator<Polyline> polylineIterator = polylines.iterator();
            // Bounds start at the extremes.
            double minX = Double.MAX_VALUE;
            double maxX = -Double.MAX_VALUE;
            double minY = Double.MAX_VALUE;
            double maxY = -Double.MAX_VALUE;
            while (polylineIterator.hasNext()) {
                Polyline polyline = polylineIterator.next();
                int size = polyline.xs.size();
                for (int i = 0; i < size; i++) {
                    ArrayList xs = polyline.xs;
                    Object x = xs.get(i);
                    CoreUtils.checkNotNullValue(x, "get(...)");
                    minX = Math.min(minX, ((Number) x).doubleValue());
                    maxX = Math.max(maxX, ((Number) x).doubleValue());
                    ArrayList ys = polyline.ys;
                    Object y = ys.get(i);
                    CoreUtils.checkNotNullValue(y, "get(...)");
                    minY = Math.min(minY, ((Number) y).doubleValue());
                    maxY = Math.max(maxY, ((Number) y).doubleValue());
                }
            }
            // Ranges are clamped to 1e-6 so a single point or a straight vertical or horizontal
            // line does not divide by zero. For example, if every x is 5, rangeX is 1e-6 and every
            // normalized x is 0.
            double rangeX = Math.max(maxX - minX, 1.0E-6d);
            double rangeY = Math.max(maxY - minY, 1.0E-6d);
            ArrayList nonEmpty = new ArrayList();
            for (Object candidate : polylines) {
                if (((Polyline) candidate).xs.size() > 0) {
                    nonEmpty.add(candidate);
                }
            }
            ArrayList points = new ArrayList(CollectionHelpers.sizeOrDefault(nonEmpty, 10));
            Iterator nonEmptyIterator = nonEmpty.iterator();
            while (nonEmptyIterator.hasNext()) {
                Polyline polyline = (Polyline) nonEmptyIterator.next();
                // Coordinates are interleaved as x0, y0, x1, y1. Each is scaled into 0..1, so a
                // point at minX maps to 0 and one at maxX maps to 1.
                float[] coords = new float[polyline.xs.size() * 2];
                ArrayList xs = polyline.xs;
                int count = xs.size();
                for (int i = 0; i < count; i++) {
                    int offset = i * 2;
                    coords[offset] = (float) ((((Number) xs.get(i)).doubleValue() - minX) / rangeX);
                    coords[offset + 1] = (float) ((((Number) polyline.ys.get(i)).doubleValue() - minY) / rangeY);
                }
                points.add(coords);
            }
            // The aspect ratio is the raw width over the raw height. For example, rangeX 200 and
            // rangeY 100 give 2.0.
            normalized = new NormalizedPaths(points, (float) (rangeX / rangeY));
        }
        List list = normalized.paths;
        if (!list.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            // Stroke width is 2.4 pixels, set relative to the 300 pixel side.
            paint.setStrokeWidth(300 * 0.008f);
            float margin = 0.1f * 300;
            float box = 300 - (2 * margin);
            float aspectRatio = normalized.aspectRatio;
            // The longer side fills the 240 pixel box. Aspect 2.0 gives width 240 and height 120,
            // so top is (240 - 120) / 2 + 30 = 90 and left is 30, centring the drawing.
            float width = aspectRatio >= 1.0f ? box : box * aspectRatio;
            float height = aspectRatio >= 1.0f ? box / aspectRatio : box;
            float left = ((box - width) / 2) + margin;
            float top = ((box - height) / 2) + margin;
            Iterator pathIterator = list.iterator();
            while (pathIterator.hasNext()) {
                float[] coords = (float[]) pathIterator.next();
                // A segment needs at least two points, which is four floats. Shorter arrays are
                // skipped.
                if (coords.length >= 4) {
                    Path path = new Path();
                    path.moveTo((coords[0] * width) + left, (coords[1] * height) + top);
                    int index = 2;
                    while (true) {
                        // Draws a line to each later pair, and stops once no y value follows the
                        // current x.
                        int next = index + 1;
                        if (next >= coords.length) {
                            break;
                        }
                        path.lineTo((coords[index] * width) + left, (coords[next] * height) + top);
                        index += 2;
                    }
                    canvas.drawPath(path, paint);
                }
            }
        }
        return bitmap;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object receiver) {
        return new SvgBitmapRenderer(this.svgText, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        TaskScope scope = (TaskScope) receiver;
        // The receiver is cast but not passed to the new instance. Rendering runs at once and the
        // bitmap is returned.
        return ((SvgBitmapRenderer) create((ResumeHandle) completion, scope)).renderBitmap(Unit.INSTANCE);
    }
}
