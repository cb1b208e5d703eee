/*
 * Converts an SVG into a plotter path set, turns text into font outline polylines, and checks and
 * embeds those outlines against that plot. parseHpgl produces an HpglPlot whose paths are integer
 * plotter steps. textPolylines yields outlines in millimetres, and transformPolylines rotates and
 * shifts them by each PlacedText's angle and position. checkTexts tests the placed outlines
 * against the plot's extent, lines and polygons and against each other, then returns one TextCheck
 * per text. embedTextInSvg writes the outlines back into the SVG as paths. The code shares the
 * static font table and a fixed factor of 40 plotter steps per millimetre.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class TextPathBuilder {
    /**
     * Each entry holds a lookup key, a display name, a font file, a category, a number, and a
     * string of characters that canRenderText rejects for that font; only the Russo One entry has
     * a non-empty string. findFont matches on the key and falls back to the first entry.
     */
    public static final List fonts;

    static {
        FontCategory stencilCategory = FontCategory.STENCIL;
        FontCategory plainCategory = FontCategory.DUZ;
        FontCategory handCategory = FontCategory.EL;
        fonts = CollectionsKt.listOf(new FontEntry[]{new FontEntry("stencil", "Saira Stencil", "SairaStencilOne-Regular.ttf", stencilCategory, 8, ""), new FontEntry("bigshoulders", "Big Shoulders Stencil", "BigShouldersStencil-ExtraBold.ttf", stencilCategory, 8, ""), new FontEntry("blackops", "Black Ops One", "BlackOpsOne-Regular.ttf", stencilCategory, 8, ""), new FontEntry("kalin", "Archivo Black", "ArchivoBlack-Regular.ttf", plainCategory, 8, ""), new FontEntry("anton", "Anton", "Anton-Regular.ttf", plainCategory, 8, ""), new FontEntry("bebas", "Bebas Neue", "BebasNeue-Regular.ttf", plainCategory, 8, ""), new FontEntry("russo", "Russo One", "RussoOne-Regular.ttf", plainCategory, 8, "\u0108\u0109\u010a\u010b\u0114\u0115\u011c\u011d\u0120\u0121\u0124\u0125\u0126\u012c\u012d\u013f\u014a\u014b\u014e\u014f\u015c\u015d\u0166\u0167\u0168\u0169\u016c\u016d\u0174\u0175\u0176\u0177\u021a\u021b"), new FontEntry("pacifico", "Pacifico", "Pacifico-Regular.ttf", handCategory, 12, ""), new FontEntry("lobster", "Lobster", "Lobster-Regular.ttf", handCategory, 12, "")});
    }

    /** Outlines of text in the font with key fontKey at size sizeMm, ready for a PlacedText. */
    public static List<double[]> textPolylines(Context context, String fontKey, String text, double sizeMm) throws IOException {
        // An unknown key does not fail here because findFont then returns the first font in the
        // table.
        return GlyphOutlines.forFont(context, findFont(fontKey)).layout(text, sizeMm);
    }

    /**
     * Gives the signed area of the parallelogram spanned by a→b and a→p; the sign tells which side
     * of line ab the point p lies on, and zero means collinear. For example a=(0,0), b=(1,0),
     * p=(0,1) gives 1·1 − 0·0 = 1.
     */
    public static double crossProduct(double ax, double ay, double bx, double by, double px, double py) {
        return (py - ay) * (bx - ax) - (px - ax) * (by - ay);
    }

    /**
     * Accepts ASCII letters, digits, space and the four punctuation marks listed, the four listed
     * code points, and code points U+00C0 to U+017F except 215, 247 and four listed exclusions.
     * Everything else, including other punctuation and newlines, is rejected.
     */
    public static boolean isAllowedChar(char c) {
        return ('A' <= c && c < '[') || (('a' <= c && c < '{') || (('0' <= c && c < ':') || StringUtils.contains(" .-&'", c) || (StringUtils.contains("\u0218\u0219\u021a\u021b", c) || ('\u00c0' <= c && c < '\u0180' && c != 215 && c != 247 && !StringUtils.contains("\u0132\u0133\u0149\u017f", c)))));
    }

    /** Returns {minX, minY, maxX, maxY} of an interleaved x/y array. */
    public static double[] lineBounds(double[] points) {
        // Starts from an inverted box, so an empty or one-element array returns {MAX, MAX, −MAX,
        // −MAX}. Callers' "a + 1 < b" tests then never see it as overlapping.
        double minY = Double.MAX_VALUE;
        double minX = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        // Steps over x/y pairs; a trailing odd value is never read because the loop stops when its
        // y index would be out of range.
        int i = 0;
        while (true) {
            int next = i + 1;
            if (next >= points.length) {
                return new double[]{minX, minY, maxX, maxY};
            }
            minX = Math.min(minX, points[i]);
            maxX = Math.max(maxX, points[i]);
            minY = Math.min(minY, points[next]);
            maxY = Math.max(maxY, points[next]);
            i += 2;
        }
    }

    public static double pointSegmentDist(double px, double py, double ax, double ay, double bx, double by) {
        double dx = bx - ax;
        double dy = by - ay;
        double lengthSquared = (dx * dx) + (dy * dy);
        // Projects p onto ab and clamps the parameter to [0,1] so the nearest point stays on the
        // segment; a zero-length segment uses t=0, which is the distance to a. Example: a=(0,0),
        // b=(10,0), p=(15,3) gives t=1.5, clamped to 1, so the distance is hypot(5,3) ≈ 5.83.
        double t = lengthSquared == 0.0d ? 0.0d : MathUtils.clamp((((px - ax) * dx) + ((py - ay) * dy)) / lengthSquared, 0.0d, 1.0d);
        return Math.hypot((px - ax) - (dx * t), (py - ay) - (t * dy));
    }

    /**
     * Returns 0 for a proper crossing. Otherwise the minimum distance between two non-crossing
     * segments is reached at an endpoint of one of them, so it tries all four endpoint-to-segment
     * distances. Touching or collinear cases fall through to those distances, which give 0 when an
     * endpoint lies on the other segment.
     */
    public static double segmentDist(double ax, double ay, double bx, double by, double cx, double cy, double dx, double dy) {
        double cross1 = crossProduct(cx, cy, dx, dy, ax, ay);
        double cross2 = crossProduct(cx, cy, dx, dy, bx, by);
        double cross3 = crossProduct(ax, ay, bx, by, cx, cy);
        double cross4 = crossProduct(ax, ay, bx, by, dx, dy);
        // Proper crossing: each segment's endpoints lie on opposite sides of the other
        if (((cross1 > 0.0d && cross2 < 0.0d) || (cross1 < 0.0d && cross2 > 0.0d)) && ((cross3 > 0.0d && cross4 < 0.0d) || (cross3 < 0.0d && cross4 > 0.0d))) {
            return 0.0d;
        }
        return Math.min(Math.min(pointSegmentDist(ax, ay, cx, cy, dx, dy), pointSegmentDist(bx, by, cx, cy, dx, dy)), Math.min(pointSegmentDist(cx, cy, ax, ay, bx, by), pointSegmentDist(dx, dy, ax, ay, bx, by)));
    }

    /**
     * Builds one TextCheck per text in input order, in two passes. The first pass judges each text
     * alone in plot steps: plot extent, nearness to plot lines, and polygon containment. The
     * second pass compares every pair of texts in millimetres and marks both texts of an
     * overlapping pair. The TextCheck arguments are: the pass flag, near count, inside count,
     * out-of-bounds, empty, overlapping.
     */
    public static ArrayList<TextCheck> checkTexts(HpglPlot hpglPlot, List<PlacedText> yazilar) {
        Intrinsics.checkNotNullParameter(yazilar, "yazilar");
        ArrayList<TextCheck> states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(yazilar, 10));
        for (PlacedText placedText : yazilar) {
            Intrinsics.checkNotNullParameter(placedText, "y");
            TextCheck textCheck;
            // A blank text or one without outlines is reported only as empty and never as passing.
            if (StringUtils.isBlank(placedText.text) || placedText.polylines.isEmpty()) {
                textCheck = new TextCheck(false, 0, 0, false, true, false);
            } else {
                ArrayList<double[]> polylines = new ArrayList<>();
                for (double[] polyline : transformPolylines(placedText)) {
                    // Polylines with fewer than two points have no segment, so they are dropped;
                    // if nothing is left, the text is treated as empty.
                    if (polyline.length >= 4) {
                        polylines.add(polyline);
                    }
                }
                check:
                if (polylines.isEmpty()) {
                    textCheck = new TextCheck(false, 0, 0, false, true, false);
                } else {
                    // Plot width and height are in steps; dividing by 40 gives millimetres, the
                    // unit of the transformed text outlines.
                    double widthMm = hpglPlot.width / 40.0d;
                    double plotHeight = hpglPlot.height;
                    double heightMm = plotHeight / 40.0d;
                    for (double[] polyline : polylines) {
                        for (int i = 0; i + 1 < polyline.length; i += 2) {
                            // A single vertex outside [0,width]×[0,height] ends the check for this
                            // text with only the out-of-bounds flag set; no near or inside counts
                            // are computed.
                            if (polyline[i] < 0.0d || polyline[i] > widthMm || polyline[i + 1] < 0.0d || polyline[i + 1] > heightMm) {
                                textCheck = new TextCheck(false, 0, 0, true, false, false);
                                break check;
                            }
                        }
                    }
                    // Convert to plotter steps with the y axis flipped
                    ArrayList<double[]> scaled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(polylines, 10));
                    for (double[] polyline : polylines) {
                        double[] converted = new double[polyline.length];
                        for (int i = 0; i < converted.length; i++) {
                            // x only scales, while y is also measured from the plot's top edge.
                            // With a plot height of 4000 steps, a point at (10 mm, 5 mm) becomes
                            // (400, 3800).
                            converted[i] = i % 2 == 0 ? polyline[i] * 40.0d : plotHeight - (polyline[i] * 40.0d);
                        }
                        scaled.add(converted);
                    }
                    // The grid maps cell keys to lists of encoded plot segment references and is
                    // used to avoid testing every plot segment.
                    HashMap gridIndex = (HashMap) hpglPlot.gridIndex.getValue();
                    int nearCount = 0;
                    for (double[] polyline : scaled) {
                        int i = 0;
                        while (i + 3 < polyline.length) {
                            double x1 = polyline[i];
                            double y1 = polyline[i + 1];
                            i += 2;
                            double x2 = polyline[i];
                            double y2 = polyline[i + 1];
                            // Cells are 160 steps (4 mm) wide, and each text segment's box is
                            // grown by 40 steps (1 mm) so neighbouring cells holding near plot
                            // segments are also visited. Example: x from 100 to 300 covers cells
                            // floor(60/160)=0 through floor(340/160)=2.
                            int minCellX = (int) Math.floor((Math.min(x1, x2) - 40.0d) / 160);
                            int maxCellX = (int) Math.floor((Math.max(x1, x2) + 40.0d) / 160);
                            int minCellY = (int) Math.floor((Math.min(y1, y2) - 40.0d) / 160);
                            int maxCellY = (int) Math.floor((Math.max(y1, y2) + 40.0d) / 160);
                            outer:
                            for (int cellX = minCellX; cellX <= maxCellX; cellX++) {
                                for (int cellY = minCellY; cellY <= maxCellY; cellY++) {
                                    // Cell key: x in the high 32 bits, y in the low 32 bits
                                    ArrayList cell = (ArrayList) gridIndex.get((cellY & 0xffffffffL) ^ ((long) cellX << 32));
                                    if (cell != null) {
                                        for (Object entry : cell) {
                                            Integer segmentRef = (Integer) entry;
                                            // A reference packs a path index times 65536 plus a
                                            // segment index; the segment starts at point segment
                                            // index, so its x sits at offset 2×segment and the
                                            // next point follows.
                                            int[] path = (int[]) hpglPlot.paths.get(segmentRef.intValue() / 65536);
                                            int offset = segmentRef.intValue() % 65536 * 2;
                                            // Each text segment adds at most one to nearCount: the
                                            // first plot segment closer than 40 steps (1 mm) ends
                                            // its cell search.
                                            if (segmentDist(x1, y1, x2, y2, path[offset], path[offset + 1], path[offset + 2], path[offset + 3]) < 40.0d) {
                                                nearCount++;
                                                break outer;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The same even-odd ray test as isPointInPolygon runs inline here, because
                    // plot polygons are int arrays. Each text polyline is tested only at its first
                    // point, and insideCount rises when that point lies in an even number of plot
                    // polygons, zero included.
                    int insideCount = 0;
                    for (double[] polyline : scaled) {
                        List polygonList = (List) hpglPlot.polygons.getValue();
                        int containing = 0;
                        for (Object entry : polygonList) {
                            int[] polygon = (int[]) entry;
                            double px = polyline[0];
                            double py = polyline[1];
                            int count = polygon.length / 2;
                            int previous = count - 1;
                            boolean inside = false;
                            for (int current = 0; current < count; current++) {
                                double xi = polygon[current * 2];
                                double yi = polygon[current * 2 + 1];
                                double xj = polygon[previous * 2];
                                double yj = polygon[previous * 2 + 1];
                                if ((yi > py) != (yj > py) && px < (py - yi) * (xj - xi) / (yj - yi) + xi) {
                                    inside = !inside;
                                }
                                previous = current;
                            }
                            // The counter increments only when the point is inside; wrapping past
                            // Integer.MAX_VALUE would make it negative, which is turned into an
                            // exception.
                            if (inside && ++containing < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        if (containing % 2 == 0) {
                            insideCount++;
                        }
                    }
                    // The reverse test uses each plot polygon's first vertex and adds to
                    // insideCount when an odd number of text polylines contain it.
                    for (Object entry : (List) hpglPlot.polygons.getValue()) {
                        int[] polygon = (int[]) entry;
                        double px = polygon[0];
                        double py = polygon[1];
                        int containing = 0;
                        for (double[] polyline : scaled) {
                            if (isPointInPolygon(px, py, polyline) && ++containing < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        if (containing % 2 == 1) {
                            insideCount++;
                        }
                    }
                    // A text passes only when both counts are zero; the out-of-bounds and empty
                    // flags are false on this path.
                    textCheck = new TextCheck(nearCount == 0 && insideCount == 0, nearCount, insideCount, false, false, false);
                }
            }
            states.add(textCheck);
        }
        // With fewer than two texts there are no pairs, so the per-text results are returned as
        // they are.
        if (yazilar.size() < 2) {
            return states;
        }
        // Outlines are rebuilt in millimetres without the step conversion, so the pair checks
        // below use 1.0 as a one-millimetre tolerance.
        ArrayList<List<double[]>> textPolylines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(yazilar, 10));
        for (PlacedText placedText : yazilar) {
            ArrayList<double[]> transformed = transformPolylines(placedText);
            ArrayList<double[]> filtered = new ArrayList<>();
            for (double[] polyline : transformed) {
                if (polyline.length >= 4) {
                    filtered.add(polyline);
                }
            }
            textPolylines.add(filtered);
        }
        // A text with no usable polylines keeps the inverted box; the pair loop skips such texts
        // before reading their box.
        ArrayList<double[]> textBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(textPolylines, 10));
        for (List<double[]> polylines : textPolylines) {
            double minX = Double.MAX_VALUE;
            double minY = Double.MAX_VALUE;
            double maxX = -Double.MAX_VALUE;
            double maxY = -Double.MAX_VALUE;
            for (double[] polyline : polylines) {
                int i = 0;
                while (i + 1 < polyline.length) {
                    minX = Math.min(minX, polyline[i]);
                    maxX = Math.max(maxX, polyline[i]);
                    minY = Math.min(minY, polyline[i + 1]);
                    maxY = Math.max(maxY, polyline[i + 1]);
                    i += 2;
                }
            }
            textBounds.add(new double[]{minX, minY, maxX, maxY});
        }
        boolean[] overlapping = new boolean[yazilar.size()];
        int size = yazilar.size();
        // Each unordered pair is visited once, because second always starts after first.
        for (int first = 0; first < size; first++) {
            for (int second = first + 1; second < size; second++) {
                List<double[]> firstPolylines = textPolylines.get(first);
                List<double[]> secondPolylines = textPolylines.get(second);
                if (firstPolylines.isEmpty() || secondPolylines.isEmpty()) {
                    continue;
                }
                double[] firstBounds = textBounds.get(first);
                double[] secondBounds = textBounds.get(second);
                // The whole-text boxes, grown by 1 mm, must meet before any finer work is done;
                // disjoint pairs skip straight to the next pair.
                if (firstBounds[2] + 1.0d < secondBounds[0] || secondBounds[2] + 1.0d < firstBounds[0] || firstBounds[3] + 1.0d < secondBounds[1] || secondBounds[3] + 1.0d < firstBounds[1]) {
                    continue;
                }
                // Per-polyline boxes of the second text are computed once per pair and reused for
                // every polyline of the first text; index keeps them aligned with secondPolylines.
                ArrayList<double[]> secondLineBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondPolylines, 10));
                for (double[] polyline : secondPolylines) {
                    secondLineBounds.add(lineBounds(polyline));
                }
                boolean overlaps = false;
                search:
                for (double[] line : firstPolylines) {
                    double[] bounds = lineBounds(line);
                    int index = 0;
                    for (double[] other : secondPolylines) {
                        double[] otherBounds = secondLineBounds.get(index);
                        index++;
                        if (!(bounds[2] + 1.0d < otherBounds[0]) && !(otherBounds[2] + 1.0d < bounds[0]) && !(bounds[3] + 1.0d < otherBounds[1]) && !(otherBounds[3] + 1.0d < bounds[1])) {
                            for (int i = 0; i + 3 < line.length; i += 2) {
                                double x1 = line[i];
                                double y1 = line[i + 1];
                                double x2 = line[i + 2];
                                double y2 = line[i + 3];
                                for (int j = 0; j + 3 < other.length; j += 2) {
                                    double otherX1 = other[j];
                                    double otherY1 = other[j + 1];
                                    double otherX2 = other[j + 2];
                                    double otherY2 = other[j + 3];
                                    // A cheap box test with 1 mm slack guards the exact segment
                                    // distance, and the first pair of segments closer than 1 mm
                                    // settles the overlap.
                                    if (!(Math.max(x1, x2) + 1.0d < Math.min(otherX1, otherX2)) && !(Math.max(otherX1, otherX2) + 1.0d < Math.min(x1, x2)) && !(Math.max(y1, y2) + 1.0d < Math.min(otherY1, otherY2)) && !(Math.max(otherY1, otherY2) + 1.0d < Math.min(y1, y2)) && segmentDist(x1, y1, x2, y2, otherX1, otherY1, otherX2, otherY2) < 1.0d) {
                                        overlaps = true;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
                if (!overlaps) {
                    // No touching segments: check whether one text lies inside the other
                    double[] firstStart = firstPolylines.get(0);
                    double[] secondStart = secondPolylines.get(0);
                    int firstInsideCount = 0;
                    for (double[] polyline : secondPolylines) {
                        if (isPointInPolygon(firstStart[0], firstStart[1], polyline) && ++firstInsideCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    if (firstInsideCount % 2 == 1) {
                        overlaps = true;
                    } else {
                        int secondInsideCount = 0;
                        for (double[] polyline : firstPolylines) {
                            if (isPointInPolygon(secondStart[0], secondStart[1], polyline) && ++secondInsideCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        overlaps = secondInsideCount % 2 == 1;
                    }
                }
                if (overlaps) {
                    overlapping[first] = true;
                    overlapping[second] = true;
                }
            }
        }
        // Copies the first-pass results in order, replacing each text flagged in the pair pass
        // with a failing TextCheck that keeps its counts and flags and sets overlapping.
        ArrayList<TextCheck> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(states, 10));
        Iterator<TextCheck> stateIterator = states.iterator();
        int index = 0;
        while (stateIterator.hasNext()) {
            int current = index;
            TextCheck state = stateIterator.next();
            index = current + 1;
            // The index check only matters after more than Integer.MAX_VALUE elements, when the
            // int index would wrap negative.
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (overlapping[current]) {
                state = new TextCheck(false, state.nearCount, state.insideCount, state.outOfBounds, state.empty, true);
            }
            result.add(state);
        }
        return result;
    }

    /**
     * Empty text returns true; otherwise the first character that isAllowedChar rejects, or that
     * appears in the font's excluded string, makes the text unrenderable.
     */
    public static boolean canRenderText(FontEntry fontEntry, String text) {
        Intrinsics.checkNotNullParameter(fontEntry, "t");
        Intrinsics.checkNotNullParameter(text, "metin");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!isAllowedChar(c) || StringUtils.contains(fontEntry.excluded, c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns svg unchanged when no text has content, and null when bounds cannot be computed, no
     * opening svg tag is found, or the tag is self-closing. Otherwise it inserts one group of
     * stroked outline paths next to the opening tag.
     */
    public static String embedTextInSvg(String svg, List<PlacedText> yazilar, PathBounds pathBounds) {
        Intrinsics.checkNotNullParameter(svg, "svg");
        Intrinsics.checkNotNullParameter(yazilar, "yazilar");
        ArrayList<PlacedText> texts = new ArrayList<>();
        for (PlacedText placedText : yazilar) {
            if (!StringUtils.isBlank(placedText.text) && !placedText.polylines.isEmpty()) {
                texts.add(placedText);
            }
        }
        if (texts.isEmpty()) {
            return svg;
        }
        PathBounds bounds;
        // Callers that already hold the bounds can pass them in so the SVG is not measured again.
        if (pathBounds == null) {
            bounds = SvgCutter.instance.computeBounds(svg);
            if (bounds == null) {
                return null;
            }
        } else {
            bounds = pathBounds;
        }
        // Flag value 66 is CASE_INSENSITIVE plus UNICODE_CASE, so the tag name matches in any
        // letter case; only the first opening tag is used.
        Matcher matcher = Pattern.compile("<svg[^>]*>", 66).matcher(svg);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResultWrapper tagMatch = CheckRules.find(matcher, 0, svg);
        if (tagMatch == null) {
            return null;
        }
        Matcher match = tagMatch.matchResult;
        String svgTag = match.group();
        Intrinsics.checkNotNullExpressionValue(svgTag, "group(...)");
        // A self-closing root element has no place to insert children
        if (StringsKt.endsWith(StringUtils.trimEnd(svgTag).toString(), "/>", false)) {
            return null;
        }
        // Outline coordinates are millimetres; times 40 gives plotter steps, and dividing by
        // bounds.unitsPerSvg converts them to SVG units.
        double scale = 40.0d / bounds.unitsPerSvg;
        StringBuilder builder = new StringBuilder("<g id=\"zalvero-yazi\" fill=\"none\" stroke=\"#000\">");
        for (PlacedText placedText : texts) {
            for (double[] polyline : transformPolylines(placedText)) {
                if (polyline.length >= 4) {
                    builder.append("<path d=\"");
                    int i = 0;
                    while (i + 1 < polyline.length) {
                        // Positions are offset by the bounds' minimum corner and, unlike the plot
                        // check, y is not flipped.
                        double x = (polyline[i] * scale) + bounds.minX;
                        double y = (polyline[i + 1] * scale) + bounds.minY;
                        builder.append(i == 0 ? "M" : "L");
                        // Locale.ROOT keeps a dot as the decimal separator, which path data
                        // requires, whatever the device locale.
                        builder.append(String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(x)}, 1)));
                        builder.append(' ');
                        builder.append(String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(y)}, 1)));
                        builder.append(' ');
                        i += 2;
                    }
                    // Every polyline is closed back to its start with Z.
                    builder.append("Z\"/>");
                }
            }
        }
        StringBuilder group = builder.append("</g>");
        // The group is spliced in right after the matched tag's span, so it becomes the root
        // element's first child and the rest of the document is kept unchanged.
        int insertAt = MathUtils.range(match.start(), match.end()).last + 1;
        String head = svg.substring(0, insertAt);
        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
        String tail = svg.substring(insertAt);
        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        return head + group + tail;
    }

    /**
     * Returns null when bounds cannot be computed or when the plot exceeds the path and segment
     * limits below; otherwise it returns paths in plotter steps plus the plot size rounded to
     * steps.
     */
    public static HpglPlot parseHpgl(String svg) {
        PathBounds bounds = SvgCutter.instance.computeBounds(svg);
        if (bounds == null) {
            return null;
        }
        // The HPGL text is the only part of this result that is parsed; the width and height in
        // millimetres are used at the end.
        PlotResult plotResult = SvgCutter.buildPlotCommandsWithDefaults(svg, null, null, false, false, 0, 0, 0, 1048574);
        String hpgl = plotResult.hpgl;
        Intrinsics.checkNotNullParameter(hpgl, "hpgl");
        ArrayList<int[]> paths = new ArrayList<>();
        ArrayList<Integer> current = new ArrayList<>();
        // Commands are split on ';' and trimmed; anything other than PU or PD, and any coordinate
        // that does not parse as an int, is ignored.
        Iterator it = StringUtils.split(hpgl, new char[]{';'}).iterator();
        while (it.hasNext()) {
            String command = StringUtils.trim((String) it.next()).toString();
            boolean penUp = StringsKt.startsWith(command, "PU", false);
            boolean penDown = StringsKt.startsWith(command, "PD", false);
            if (penUp || penDown) {
                // Only a single "x,y" pair is read. In a command carrying several pairs, the text
                // after the comma is not a single integer, so that command is skipped.
                int commaIndex = StringUtils.indexOf(command, ',', 0, false, 6);
                if (commaIndex >= 2) {
                    String xText = command.substring(2, commaIndex);
                    Intrinsics.checkNotNullExpressionValue(xText, "substring(...)");
                    Integer x = StringsKt.toIntOrNull(StringUtils.trim(xText).toString());
                    if (x != null) {
                        String yText = command.substring(commaIndex + 1);
                        Intrinsics.checkNotNullExpressionValue(yText, "substring(...)");
                        Integer y = StringsKt.toIntOrNull(StringUtils.trim(yText).toString());
                        if (y != null) {
                            // A pen-up move ends the current path, which is kept only if it has at
                            // least two points, and its point starts the next path. A pen-down
                            // move only appends its point.
                            if (penUp) {
                                if (current.size() >= 4) {
                                    paths.add(CollectionsKt.toIntArray(current));
                                }
                                current = new ArrayList<>();
                            }
                            current.add(x);
                            current.add(y);
                        }
                    }
                }
            }
        }
        // The last path has no closing pen-up, so it is flushed here under the same two-point
        // rule.
        if (current.size() >= 4) {
            paths.add(CollectionsKt.toIntArray(current));
        }
        // These limits keep the grid references decoded in checkTexts valid: a segment index stays
        // below 65536, and 32000 × 65536 still fits in an int.
        if (paths.size() >= 32000) {
            return null;
        }
        boolean tooLong = false;
        for (int[] path : paths) {
            if ((path.length / 2) >= 65000) {
                tooLong = true;
                break;
            }
        }
        // HPGL uses 40 steps per millimetre
        double stepsPerMm = 40;
        // For example, a width of 210.3 mm becomes round(8412.0) = 8412 steps.
        return tooLong ? null : new HpglPlot(svg, bounds, paths, (int) Math.round(plotResult.widthMm * stepsPerMm), (int) Math.round(plotResult.heightMm * stepsPerMm));
    }

    /** Even-odd ray casting test against an interleaved x/y polygon. */
    public static boolean isPointInPolygon(double px, double py, double[] polygon) {
        // Each edge runs from the previous vertex to the current one, and starting with previous
        // at the last vertex closes the polygon. An empty array gives false.
        int count = polygon.length / 2;
        int previous = count - 1;
        boolean inside = false;
        for (int current = 0; current < count; current++) {
            double xi = polygon[current * 2];
            double yi = polygon[current * 2 + 1];
            double xj = polygon[previous * 2];
            double yj = polygon[previous * 2 + 1];
            // The division only runs when the edge straddles py, so yi ≠ yj and there is no
            // division by zero; crossings to the right of px toggle the parity.
            if ((yi > py) != (yj > py) && px < (py - yi) * (xj - xi) / (yj - yi) + xi) {
                inside = !inside;
            }
            previous = current;
        }
        return inside;
    }

    public static FontEntry findFont(String anahtar) {
        Intrinsics.checkNotNullParameter(anahtar, "anahtar");
        List list = fonts;
        Object found = null;
        for (Object entry : list) {
            if (Intrinsics.areEqual(((FontEntry) entry).key, anahtar)) {
                found = entry;
                break;
            }
        }
        FontEntry fontEntry = (FontEntry) found;
        // Keys are compared exactly and the first match wins; an unknown key falls back to the
        // first table entry rather than null.
        return fontEntry == null ? (FontEntry) list.get(0) : fontEntry;
    }

    /** Rotates each polyline by the text's angle and moves it to the text's position. */
    public static ArrayList<double[]> transformPolylines(PlacedText placedText) {
        Intrinsics.checkNotNullParameter(placedText, "y");
        // Normalising to [0,360) keeps a negative rotation such as −90 equal to 270.
        double radians = Math.toRadians((placedText.rotation % 360 + 360) % 360);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        Iterable polylines = placedText.polylines;
        ArrayList<double[]> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(polylines, 10));
        for (double[] polyline : (Iterable<double[]>) polylines) {
            double[] transformed = new double[polyline.length];
            int i = 0;
            while (true) {
                int next = i + 1;
                if (next >= polyline.length) {
                    break;
                }
                double x = polyline[i];
                double y = polyline[next];
                // This is a standard counter-clockwise rotation followed by translation. At 90°,
                // the local point (1,0) moves to (0,1) before the text position is added; a
                // trailing odd value stays 0.
                transformed[i] = x * cos - y * sin + placedText.x;
                transformed[next] = y * cos + x * sin + placedText.y;
                i += 2;
            }
            list.add(transformed);
        }
        return list;
    }
}
