/*
 * Paints a canvas on each call: it fits the world box to the canvas, applies the zoom and a
 * clamped pan centre, then draws the world background, the cached text outline and each placed
 * curve, and outlines the selected curve. Pan offsets, zoom, curves and their check results come
 * from MutableState values read during drawing, while the outline path lives in an
 * OutlinePathCache kept across calls. The scale and translation used are written into the
 * transform array on every call that passes the early exit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the text outline and every curve in curvesState into the world box worldWidth by worldHeight,
 * fitted to the canvas, and writes the transform it used into transform.
 */
public final class CurveRenderer extends Lambda implements Function1 {
    /**
     * Position in curvesState's list of the curve drawn highlighted; entries with a null nodeKey
     * still count toward positions.
     */
    public final int selectedIndex;
    /**
     * Written on each draw as {scale, tx, ty, canvasW, canvasH}; it needs at least five slots.
     */
    public final float[] transform;
    public final MutableState zoomState;
    public final TextPage page;
    public final OutlinePathCache cache;
    public final MutableState offsetXState;
    public final MutableState offsetYState;
    public final MutableState curvesState;
    public final MutableState colorMapState;
    public final double worldWidth;
    public final TextTemplateInfo data;
    public final double worldHeight;

    public CurveRenderer(TextTemplateInfo textData, double worldWidth, double worldHeight, TextPage page, 
            float[] transformArr, OutlinePathCache cache, MutableState zoom, MutableState offsetX,
            MutableState offsetY, int selIdx, MutableState curves, MutableState colorMap) {
        super(1);
        this.data          = textData;
        this.worldWidth    = worldWidth;
        this.worldHeight   = worldHeight;
        this.page          = page;
        this.transform     = transformArr;
        this.cache         = cache;
        this.zoomState     = zoom;
        this.offsetXState  = offsetX;
        this.offsetYState  = offsetY;
        this.selectedIndex = selIdx;
        this.curvesState   = curves;
        this.colorMapState = colorMap;
    }

    @Override
    public final Object q(Object canvasScope) {
        DrawScope ds = (DrawScope) canvasScope;
        Intrinsics.checkNotNullParameter(ds, "$this$Canvas");

        TextTemplateInfo textData = this.data;
        // With no data or a non-positive world size nothing is drawn and transform keeps its
        // previous contents.
        if (textData == null || this.worldWidth <= 0.0 || this.worldHeight <= 0.0) {
            return Unit.INSTANCE;
        }

        float canvasW = jP.getWidth(ds.g());
        float canvasH = jP.getHeight(ds.g());
        // baseFitScale fits the whole world box inside the canvas: a 1000 by 500 canvas and a 400
        // by 100 world give min(2.5, 5) = 2.5.
        float baseFitScale = Math.min(
                canvasW / (float) this.worldWidth,
                canvasH / (float) this.worldHeight);
        MutableState zoomState = this.zoomState;
        float effectiveScale = baseFitScale * TextPlacementDialog.readStageValue(zoomState);

        double centerXd;
        // A zoom state of 1 pins the view on the world centre and ignores both stored offsets.
        if (((Number) zoomState.getValue()).intValue() == 1) {
            centerXd = this.worldWidth / 2.0;
        } else {
            MutableState offXState = this.offsetXState;
            // A negative stored offset means none has been set, so the default from page is
            // used.
            double rawOffsetX = ((Number) offXState.getValue()).doubleValue() < 0.0
                    ? (double) this.page.defaultX
                    : ((Number) offXState.getValue()).doubleValue();
            // halfWorldW equals the number of world units across the canvas width: canvasW 1000 at
            // scale 5 gives 200. If the whole world width fits, the centre stays at its middle.
            double halfWorldW = (double) canvasW / effectiveScale;
            if (this.worldWidth <= halfWorldW) {
                centerXd = this.worldWidth / 2.0;
            } else {
                // The bounds keep the visible window inside the world. With 200 visible units and
                // worldWidth 400, the centre bounds are 100 and 300.
                double halfNeeded = halfWorldW / 2.0;
                centerXd = Ow.coerceIn(rawOffsetX, halfNeeded, this.worldWidth - halfNeeded);
            }
        }
        double centerX = centerXd;

        double centerYd;
        if (((Number) zoomState.getValue()).intValue() == 1) {
            centerYd = this.worldHeight / 2.0;
        } else {
            MutableState offYState = this.offsetYState;
            double rawOffsetY = ((Number) offYState.getValue()).doubleValue() < 0.0
                    ? (double) this.page.defaultY
                    : ((Number) offYState.getValue()).doubleValue();
            double halfWorldH = (double) canvasH / effectiveScale;
            if (this.worldHeight <= halfWorldH) {
                centerYd = this.worldHeight / 2.0;
            } else {
                double halfNeeded = halfWorldH / 2.0;
                centerYd = Ow.coerceIn(rawOffsetY, halfNeeded, this.worldHeight - halfNeeded);
            }
        }
        double centerY = centerYd;

        // tx and ty put the chosen centre at the canvas middle: canvasW 1000, centerX 200 and
        // scale 2.5 give tx = 500 - 500 = 0, so world x 0 lands at canvas x 0.
        float tx = (float) ((double) (canvasW / 2.0F) - centerX * (double) effectiveScale);
        float ty = (float) ((double) (canvasH / 2.0F) - centerY * (double) effectiveScale);

        float[] transformArr = this.transform;
        transformArr[0] = effectiveScale;
        transformArr[1] = tx;
        transformArr[2] = ty;
        transformArr[3] = canvasW;
        transformArr[4] = canvasH;

        float strokeWidthPx = ds.K(1.3F);

        // The outline path is rebuilt only when the view transform has changed.
        String cacheKey = canvasW + "|" + canvasH + "|" + effectiveScale + "|" + tx + "|" + ty;
        OutlinePathCache cache = this.cache;
        if (!Intrinsics.areEqual(cache.key, cacheKey) || cache.path == null) {
            AndroidPath pb = Ch.Path();
            float cullMargin = 4.0F;
            // The viewport reaches 4 units past each canvas edge and is passed with every segment
            // to clipSegment.
            float[] viewport = {-cullMargin, -cullMargin,
                    canvasW + cullMargin, canvasH + cullMargin};
            for (int[] poly : (List<int[]>) textData.polygons) {
                int idx = 0;
                // Each int[] holds x, y pairs; idx steps by one pair so consecutive points form
                // segments, and no segment joins the last point back to the first. A trailing odd
                // value is ignored.
                while (idx + 3 < poly.length) {
                    // Polygon coordinates are divided by 40 and y is flipped against heightDim
                    // before scaling: x 400 at scale 2.5 and tx 0 lands at 25.
                    float x1 = tx + (float) poly[idx] / 40.0F * effectiveScale;
                    float y1 = ty + (float) (textData.heightDim - poly[idx + 1]) / 40.0F * effectiveScale;
                    float x2 = tx + (float) poly[idx + 2] / 40.0F * effectiveScale;
                    float y2 = ty + (float) (textData.heightDim - poly[idx + 3]) / 40.0F * effectiveScale;
                    idx += 2;
                    TextPlacementDialog.clipSegment(pb, viewport, x1, y1, x2, y2);
                }
            }
            cache.path = pb;
            cache.key = cacheKey;
        }

        long targetBg = Color.White;
        Path outlinePath = cache.path;
        long outlineColor = TextPlacementDialog.warningColor;

        I5 dc = ds.W();
        // savedState is handed back to dc.N after drawing, and dc.z().d() here pairs with
        // dc.z().a() at the end, so everything drawn below sits between them.
        long savedState = dc.A();

        dc.z().d();
        ((I5) ((f1) dc.m_2).m).z().o(
                0.0F, 0.0F, canvasW, canvasH, 1);

        // al.i receives targetBg, the canvas point of the world origin (tx, ty) and the world size
        // times effectiveScale.
        al.i(ds, targetBg,
                uw.Offset(tx, ty),
                Ow.DpSize((float) this.worldWidth * effectiveScale,
                        (float) this.worldHeight * effectiveScale),
                null, 120);

        if (outlinePath != null) {
            Stroke outlineStroke = new Stroke(strokeWidthPx, 0.0F, 0, 0, null, 30);
            al.g(ds, outlinePath, outlineColor, outlineStroke, 52);
        }

        MutableState curves = this.curvesState;
        int index = 0;
        // index counts every entry, including those with a null nodeKey that are skipped, so it
        // stays aligned with selectedIndex.
        for (Object rawPt : (List) curves.getValue()) {
            TextPage pt = (TextPage) rawPt;
            int curveIndex = index + 1;
            PlacedText key = pt.nodeKey();
            if (key != null) {
                TextCheck stateObj = (TextCheck) ((Map) this.colorMapState.getValue()).get(key);
                int selIdx = this.selectedIndex;
                long strokeColor;
                // A check result whose safe flag is false takes dividerColor even for the selected
                // curve; otherwise the selected curve gets mutedColor and the rest surfaceColor.
                if (stateObj != null && !stateObj.safe) {
                    strokeColor = TextPlacementDialog.dividerColor;
                } else if (index == selIdx) {
                    strokeColor = TextPlacementDialog.mutedColor;
                } else {
                    strokeColor = TextPlacementDialog.surfaceColor;
                }
                // The selected curve's stroke is 1.4 times wider, e.g. 2.0 becomes 2.8.
                float thisStrokePx = index == selIdx ? strokeWidthPx * 1.4F : strokeWidthPx;

                boolean closed = ((Number) zoomState.getValue()).intValue() == 1;

                AndroidPath pb = Ch.Path();
                float cullMargin = 4.0F;
                float[] viewport = {-cullMargin, -cullMargin,
                        canvasW + cullMargin, canvasH + cullMargin};
                ArrayList polylines = (ArrayList) TextPathBuilder.transformPolylines(key);
                for (Object rawSeg : polylines) {
                    double[] seg = (double[]) rawSeg;
                    // Polylines with fewer than two points, under four values, are skipped.
                    if (seg.length >= 4) {
                        int idx;
                        // In the zoom-1 state each polyline becomes one closed subpath through all
                        // its points; otherwise consecutive point pairs go through clipSegment
                        // like the outline. These coordinates are used as given, without the
                        // division by 40 or the y flip.
                        if (closed) {
                            pb.d(tx + (float) seg[0] * effectiveScale,
                                    ty + (float) seg[1] * effectiveScale);
                            idx = 2;
                            while (idx + 1 < seg.length) {
                                pb.c(tx + (float) seg[idx] * effectiveScale,
                                        ty + (float) seg[idx + 1] * effectiveScale);
                                idx += 2;
                            }
                            pb.b();
                        } else {
                            idx = 0;
                            while (idx + 3 < seg.length) {
                                float x1 = tx + (float) seg[idx] * effectiveScale;
                                float y1 = ty + (float) seg[idx + 1] * effectiveScale;
                                float x2 = tx + (float) seg[idx + 2] * effectiveScale;
                                float y2 = ty + (float) seg[idx + 3] * effectiveScale;
                                idx += 2;
                                TextPlacementDialog.clipSegment(pb, viewport, x1, y1, x2, y2);
                            }
                        }
                    }
                }

                long fillColor;
                // Only the closed case first passes the path to al.g with the stroke colour at
                // alpha 0.18 and no Stroke.
                if (closed) {
                    fillColor = Colors.withAlpha(0.18F, strokeColor);
                    al.g(ds, pb, fillColor, null, 60);
                }
                Stroke curveStroke = new Stroke(thisStrokePx, 0.0F, 0, 0, null, 30);
                al.g(ds, pb, strokeColor, curveStroke, 52);

                boolean showHighlight = index == selIdx;
                // The bounding box is computed only for the selected curve and only when there are
                // at least two curves; it spans the points of every polyline of key.
                if (showHighlight && ((List) this.curvesState.getValue()).size() > 1) {
                    double minX = 1.0E9;
                    double minY = 1.0E9;
                    double maxX = -1.0E9;
                    double maxY = -1.0E9;
                    for (Object rawSeg : (ArrayList) TextPathBuilder.transformPolylines(key)) {
                        double[] seg = (double[]) rawSeg;
                        int safeSize = seg.length;
                        int idx = 0;
                        while (idx + 1 < safeSize) {
                            minX = Math.min(minX, seg[idx]);
                            maxX = Math.max(maxX, seg[idx]);
                            minY = Math.min(minY, seg[idx + 1]);
                            maxY = Math.max(maxY, seg[idx + 1]);
                            idx += 2;
                        }
                    }
                    // The box grows by pad on every side: points spanning x 10 to 30 at scale 2.5
                    // give a width of 50 + 2 * pad.
                    float pad = ds.K(6);
                    long highlightColor = TextPlacementDialog.accentColor;
                    long offset = uw.Offset(
                            tx + (float) minX * effectiveScale - pad,
                            ty + (float) minY * effectiveScale - pad);
                    long size = Ow.DpSize(
                            (float) (maxX - minX) * effectiveScale + 2.0F * pad,
                            (float) (maxY - minY) * effectiveScale + 2.0F * pad);
                    Stroke highlightStroke = new Stroke(
                            ds.K((float) 1.5), 0.0F, 0, 0, null, 30);
                    al.i(ds, highlightColor, offset, size, highlightStroke, 104);
                }
                index = curveIndex;
            } else {
                index = curveIndex;
            }
        }

        dc.z().a();
        dc.N(savedState);

        return Unit.INSTANCE;
    }
}
