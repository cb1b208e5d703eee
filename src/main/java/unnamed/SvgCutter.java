/*
 * Turns an SVG document into a plotter command string of pen-up and pen-down moves, and also
 * reports the drawing's bounds. parseSvgHeader reads the root tag's size and viewBox, and
 * scaleFactor derives a flattening tolerance from them. parsePaths then walks the XML with a pull
 * parser and turns ellipses, circles, lines, rects, polygons, polylines and path data into
 * polylines, keeping a stack of accumulated transform matrices. buildPlotCommands scales, rotates,
 * bounds and places those polylines in integer output units, 40 to each of its millimetre
 * arguments, and emits the commands; computeBounds repeats only the parsing and bounding step. The
 * static fields topLimit and centerCorrY are read during placement, so writing them changes later
 * calls.
 */
package unnamed;

import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class SvgCutter {
    /**
     * Added to centerCorrY, this gives the lowest centerY that centring may produce; the same sum
     * minus machineShiftY gives machineOriginY. Being volatile, a new value written on one thread
     * is seen by the next placement on another.
     */
    public static volatile int topLimit = 160;
    public static volatile int centerCorrX = -360;
    public static volatile int centerCorrY = -280;
    /**
     * Shared receiver that lets the static buildPlotCommandsWithDefaults reach the instance method
     * buildPlotCommands.
     */
    public static final SvgCutter instance = new SvgCutter();

    /**
     * multiplyMatrix only reads its arguments and returns a new array, so this single array serves
     * as the bottom of every matrix stack and as the no-op step for unknown or short transforms.
     */
    public static final double[] identityMatrix = {1.0, 0.0, 0.0, 1.0, 0.0, 0.0};
    // Elements whose content is never cut
    public static final Set containerTags = BundleLoader.setOf(new String[]{"clippath", "mask", "marker", "pattern", "defs"});

    /**
     * Signed angle in radians from vector u to vector v, between −π and π. The acos of the
     * normalised dot product gives its size, and the sign of the cross product ux·vy − uy·vx gives
     * its direction. Example: u = (1,0) and v = (0,−1) give dot 0 and angle π/2, and cross −1
     * makes the result −π/2. The clamp stops rounding just outside ±1 from sending acos to NaN.
     */
    public static double vectorAngle(double ux, double uy, double vx, double vy) {
        double dot = (ux * vx) + (uy * vy);
        double mag = Math.hypot(ux, uy) * Math.hypot(vx, vy);
        double angle = Math.acos(MathUtils.clamp(dot / mag, -1.0d, 1.0d));
        if ((ux * vy) - (uy * vx) < 0.0) {
            return -angle;
        }
        return angle;
    }

    /**
     * Number of chords needed so that each chord of a circle of this radius strays at most
     * tolerance/10 from the arc. A chord spanning angle θ has sagitta r(1 − cos(θ/2)), and that is
     * solved for θ below. Example: radius 100 and tolerance 1 give acos(0.999) ≈ 0.0447 and
     * maxStep ≈ 0.0894, so a full turn of 2π needs ceil(70.2) = 71, kept between minSegs and 2000.
     * A radius or tolerance of 0 or less returns minSegs without calculating.
     */
    public static int arcSegmentCount(double radius, double deltaAngle, double tolerance, int minSegs) {
        if (radius <= 0.0 || tolerance <= 0.0) {
            return minSegs;
        }

        // When tolerance/10 reaches twice the radius, the argument clamps to −1 and maxStep
        // becomes 2π. Even a full turn then needs only one step, so minSegs decides.
        double maxStep = 2 * Math.acos(MathUtils.clamp(1 - (tolerance / 10) / radius, -1.0d, 1.0d));

        // maxStep is 0 only when the acos argument is exactly 1, that is when
        // (tolerance/10)/radius is too small to change 1 in double precision. The cap is returned
        // instead of dividing by zero.
        if (maxStep <= 0.0) {
            return 2000;
        }
        int required = (int) Math.ceil(Math.abs(deltaAngle) / maxStep);
        return MathUtils.clampInt(required, minSegs, 2000);
    }

    /**
     * Flattening tolerance in the drawing's user units, passed to parsePaths. With a millimetre
     * width and a positive viewBox width, it is the user-unit length of 0.12 mm: width 100 mm over
     * viewBox width 1000 gives 0.1 mm per unit, so the tolerance is 1.2 units. With only a
     * positive viewBox width, it is 0.0008 of that width (1000 gives 0.8); otherwise it is 0.5.
     */
    public static double scaleFactor(SvgRoot root) {
        Double widthMm = root.widthMm;
        Double viewBoxWidth = root.viewBoxWidth;
        if (widthMm != null && viewBoxWidth != null && viewBoxWidth > 0.0d) {
            return 0.12d / (widthMm / viewBoxWidth);
        }
        return (viewBoxWidth != null && viewBoxWidth.doubleValue() > 0.0d) ? 0.0008d * viewBoxWidth.doubleValue() : 0.5d;
    }

    // Bits of the mask select the arguments that fall back to their defaults
    public static PlotResult buildPlotCommandsWithDefaults(String svg, Double targetWidthMm, Double targetHeightMm,
            boolean flipX, boolean flipY, int rotateDeg, int ignoredFirst, int ignoredSecond, int defaultsMask) {
        // Bit 2 drops the target width, 4 the target height, 8 and 0x10 the flips, and 0x20 the
        // rotation. Bit 0x400 sets notchLengthMm to 2, otherwise it is 0. Centering is off and all other
        // arguments are 0; ignoredFirst and ignoredSecond are not read.
        return instance.buildPlotCommands(svg, (defaultsMask & 2) != 0 ? null : targetWidthMm,
                (defaultsMask & 4) == 0 ? targetHeightMm : null, (defaultsMask & 8) != 0 ? false : flipX,
                (defaultsMask & 0x10) != 0 ? false : flipY, (defaultsMask & 0x20) != 0 ? 0 : rotateDeg, false, 0,
                (defaultsMask & 0x400) != 0 ? 2 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    // The drawing at its own size, for its size and point count
    public static PlotResult parse(String svg) {
        // Mask 0xFFFFE sets every bit that buildPlotCommandsWithDefaults tests. Both targets are
        // dropped, flips and rotation are off, notchLengthMm is 2, and the size, flip and rotation
        // arguments passed here are overridden anyway.
        return buildPlotCommandsWithDefaults(svg, null, null, false, false, 0, 0, 0, 0xFFFFE);
    }

    /**
     * Flattens a cubic Bézier by recursive halving and appends points to polyline, never the start
     * point (x0, y0). A piece counts as flat when the summed distances of both control points from
     * the chord P0–P3 are under tolerance; then only its end point is added. Otherwise it is split
     * at t = 0.5 and the left half is done before the right, so points arrive in curve order.
     */
    public static void subdivideCubic(Polyline polyline, double x0, double y0, double x1, double y1, double x2, double y2, double x3, double y3, double tolerance, int depth) {
        if (polyline == null) {
            return;
        }
        // Example: P0 (0,0), P3 (10,0) and controls (3,1) and (7,1) give d1 + d2 = 2. With
        // tolerance 1.2 the curve is split and each half is tested again.
        double d1 = distanceToLine(x1, y1, x0, y0, x3, y3);
        double d2 = distanceToLine(x2, y2, x0, y0, x3, y3);

        // Recursion stops after 19 levels of halving, so one curve adds at most 2^19 points. A
        // tolerance of 0 or less never passes the flatness test, so such calls always go to that
        // depth.
        if (depth > 18 || (d1 + d2) < tolerance) {
            polyline.addPoint(x3, y3);
            return;
        }

        double x01 = (x0 + x1) / 2;
        double y01 = (y0 + y1) / 2;

        double x12 = (x1 + x2) / 2;
        double y12 = (y1 + y2) / 2;

        double x23 = (x2 + x3) / 2;
        double y23 = (y2 + y3) / 2;
        double x012 = (x01 + x12) / 2;
        double y012 = (y01 + y12) / 2;

        double x123 = (x12 + x23) / 2;
        double y123 = (y12 + y23) / 2;

        // (xm, ym) is the curve point at t = 0.5. It ends the left half and starts the right.
        double xm = (x012 + x123) / 2;
        double ym = (y012 + y123) / 2;

        subdivideCubic(polyline, x0, y0, x01, y01, x012, y012, xm, ym, tolerance, depth + 1);
        subdivideCubic(polyline, xm, ym, x123, y123, x23, y23, x3, y3, tolerance, depth + 1);
    }

    /**
     * Perpendicular distance from P to the infinite line through A and B: the cross product of AB
     * and AP divided by |AB|. Example: P (0,1), A (0,0) and B (2,0) give |2·1 − 0·0| / 2 = 1. When
     * A and B coincide within 1e-9, the line is undefined and the plain distance from P to A is
     * returned.
     */
    public static double distanceToLine(double px, double py, double ax, double ay, double bx, double by) {
        double abx = bx - ax;
        double aby = by - ay;
        double ab = Math.hypot(abx, aby);
        if (ab < 1.0E-9d) {
            return Math.hypot(px - ax, py - ay);
        }
        return Math.abs((abx * (py - ay)) - (aby * (px - ax))) / ab;
    }

    /**
     * Appends one closed, axis-aligned ellipse outline sampled at equal parameter angles. The loop
     * runs through i = steps, so the last point falls at angle 2π on top of the first and closes
     * the shape. A zero or negative radius adds nothing; this also covers missing attributes,
     * since readNumberAttribute returns 0 for them.
     */
    public static void addEllipse(double cx, double cy, double rx, double ry, ArrayList polylines, double tolerance) {
        if (rx <= 0.0 || ry <= 0.0) {
            return;
        }
        Polyline ellipse = new Polyline();

        // Segment count rounded up to a multiple of four
        int steps = (arcSegmentCount(Math.max(rx, ry), 6.283185307179586, tolerance, 24) + 3) / 4 * 4;

        for (int i = 0; i <= steps; i++) {
            double angle = (6.283185307179586 * i) / steps;
            ellipse.addPoint(cx + rx * Math.cos(angle), cy + ry * Math.sin(angle));
        }
        polylines.add(ellipse);
    }

    /**
     * Whether size units still fit in maxSize after starting at startOffset. An offset of 0 or
     * less allows one unit of overhang: size 4000 and maxSize 4000 pass with offset 0 (4000 ≤
     * 4001) but fail with offset 1 (4001 ≤ 4000 is false).
     */
    public static boolean fitsInRange(int size, int maxSize, int startOffset) {
        return size + startOffset <= maxSize + (startOffset > 0 ? 0 : 1);
    }

    /**
     * The path commands loop on this test to consume implicit repeats of a command. Reading past
     * the end gives a null token, which ends the loop.
     */
    public static boolean isNumeric(String token) {
        return token != null && StringsKt.toDoubleOrNull(token) != null;
    }

    // Multiplies two affine matrices given as [a, b, c, d, e, f]
    public static double[] multiplyMatrix(double[] left, double[] right) {
        // The result applies right first and then left, with x' = a·x + c·y + e and y' = b·x + d·y
        // + f. parsePaths relies on this order: a parent's matrix wraps its child's, and the
        // rightmost function in a transform list acts on points first.
        double a0 = left[0];
        double b0 = right[0];
        double a2 = left[2];
        double b1 = right[1];
        double a1 = left[1];
        double a3 = left[3];
        double b2 = right[2];
        double b3 = right[3];
        double b4 = right[4];
        double b5 = right[5];
        return new double[]{a2 * b1 + a0 * b0, b1 * a3 + b0 * a1, a2 * b3 + a0 * b2, b3 * a3 + b2 * a1,
                a2 * b5 + a0 * b4 + left[4], a3 * b5 + a1 * b4 + left[5]};
    }

    /**
     * Keeps only digits, '.', '-', 'e' and 'E' before parsing, so unit suffixes vanish: "10px"
     * reads as 10 and "50%" as 50. A missing or blank attribute becomes 0, and so does anything
     * still unparsable. For example, "1em" leaves "1e", which fails to parse, and a leading '+' is
     * simply dropped.
     */
    public static double readNumberAttribute(XmlPullParser parser, String name) throws IOException {
        String value = parser.getAttributeValue(null, name);
        if (value == null) {
            value = "";
        }
        if (StringUtils.isBlank(value)) {
            value = "0";
        }
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch) || ch == '.' || ch == '-' || ch == 'e' || ch == 'E') {
                builder.append(ch);
            }
        }
        Double parsed = StringsKt.toDoubleOrNull(builder.toString());
        return parsed != null ? parsed.doubleValue() : 0.0;
    }

    // Arc flags may be written without a separator, e.g. "11" for two flags
    public static final double readArcFlag(ArrayList tokens, Ref.IntRef cursor) {
        // The flag is the token's first character, and the rest is written back into the same slot
        // without moving the cursor, so the next read sees the remainder. Example: token "110"
        // yields 1 and leaves "10"; the next call yields 1 and leaves "0", which readNumber then
        // takes as the end x. Other tokens are parsed whole, and the cursor advances. Past the
        // end, the result is 0 and the cursor stays.
        String token = (String) ListOps.getOrNull(cursor.element, tokens);
        if (token == null) {
            return 0.0;
        }

        if (token.length() > 1 && (token.charAt(0) == '0' || token.charAt(0) == '1')) {
            int idx = cursor.element;
            String rest = token.substring(1);
            tokens.set(idx, rest);
            return token.charAt(0) == '1' ? 1.0d : 0.0;
        }

        cursor.element++;
        Double d = StringsKt.toDoubleOrNull(token);
        return d == null ? 0.0 : d;
    }

    /**
     * The cursor advances on every call, even past the end or over a token that fails to parse;
     * both cases yield 0. Curve commands therefore consume a fixed number of tokens per repeat,
     * whatever those tokens hold.
     */
    public static final double readNumber(ArrayList tokens, Ref.IntRef cursor) {
        String token = (String) ListOps.getOrNull(cursor.element++, tokens);
        if (token != null) {
            Double n = StringsKt.toDoubleOrNull(token);
            if (n != null) {
                return n;
            }
        }
        return 0.0;
    }

    /**
     * Reads size information from the first <svg ...> tag by regular expression, without parsing
     * the XML; flag 66 is CASE_INSENSITIVE | UNICODE_CASE. width and height go through
     * readDimension. The viewBox numbers are passed in order as the last four constructor
     * arguments. Without an <svg tag every field is null, and scaleFactor and the callers' size
     * branches fall back.
     */
    public static SvgRoot parseSvgHeader(String svg) {
        Pattern pattern = Pattern.compile("<svg[^>]*>", 66);

        Matcher matcher = pattern.matcher(svg);

        MatchResultWrapper rootMatch = CheckRules.findMatch(matcher, 0, svg);
        if (rootMatch != null) {
            String rootTag = rootMatch.matchResult.group();

            Pattern viewBoxPattern = Pattern.compile("(?<![\\w-])viewBox\\s*=\\s*([\"'])(.*?)\\1");

            Matcher viewBoxMatcher = viewBoxPattern.matcher(rootTag);

            MatchResultWrapper viewBoxMatch = CheckRules.findMatch(viewBoxMatcher, 0, rootTag);
            String viewBoxValue;
            CharSequence viewBoxText;
            ArrayList viewBoxParts;
            // The backreference \1 requires the closing quote to match the opening one, so single-
            // and double-quoted viewBox values both work; group 2 is the text between them.
            if (viewBoxMatch != null && (viewBoxValue = (String) ((MatchGroups) viewBoxMatch.groups()).get(2)) != null
                    && (viewBoxText = StringUtils.trim(viewBoxValue).toString()) != null) {
                Pattern separatorPattern = Pattern.compile("[\\s,]+");
                StringUtils.requireNonNegativeLimit(0);
                Matcher separatorMatcher = separatorPattern.matcher(viewBoxText);
                Iterable parts;
                // Split by hand: with no separator the whole trimmed text is one part. Otherwise
                // each stretch between separators becomes a part, plus the tail after the last
                // separator. Parts that are not numbers are dropped next, so a short or malformed
                // viewBox yields fewer than four numbers.
                if (!separatorMatcher.find()) {
                    parts = ListKt.listOf(viewBoxText.toString());
                } else {
                    ArrayList pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(viewBoxText.subSequence(start, separatorMatcher.start()).toString());
                        start = separatorMatcher.end();
                    } while (separatorMatcher.find());
                    pieces.add(viewBoxText.subSequence(start, viewBoxText.length()).toString());
                    parts = pieces;
                }
                viewBoxParts = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Double d = StringsKt.toDoubleOrNull(part);
                    if (d != null) {
                        viewBoxParts.add(d);
                    }
                }
            } else {
                viewBoxParts = null;
            }

            return new SvgRoot(readDimension(rootTag, "width"), readDimension(rootTag, "height"),
                    viewBoxParts != null ? (Double) ListOps.getOrNull(0, viewBoxParts) : null,
                    viewBoxParts != null ? (Double) ListOps.getOrNull(1, viewBoxParts) : null,
                    viewBoxParts != null ? (Double) ListOps.getOrNull(2, viewBoxParts) : null,
                    viewBoxParts != null ? (Double) ListOps.getOrNull(3, viewBoxParts) : null);
        }
        return new SvgRoot(null, null, null, null, null, null);
    }

    // Reads a length attribute of the root tag and converts it to millimetres
    public static final Double readDimension(String tag, String attr) {
        // The lookbehind (?<![\w-]) forbids a word character or hyphen just before the name, so
        // asking for width does not match inside stroke-width.
        String regex = "(?<![\\w-])" + attr + "\\s*=\\s*[\"']([^\"']*)[\"']";
        Pattern pattern = Pattern.compile(regex);

        Matcher attrMatcher = pattern.matcher(tag);
        MatchResultWrapper match = CheckRules.findMatch(attrMatcher, 0, tag);
        Double result = null;
        if (match != null) {
            String raw = (String) ((MatchGroups) match.groups()).get(1);
            if (raw != null) {
                // The value must be one number, with optional sign, fraction and exponent, then an
                // optional unit of letters or % and nothing else. "100 px" matches, while "100px
                // extra" does not and yields null.
                Pattern numberPattern = Pattern.compile("^\\s*([+-]?\\d*\\.?\\d+(?:[eE][+-]?\\d+)?)\\s*([a-zA-Z%]*)\\s*$");

                Matcher matcher = numberPattern.matcher(raw);

                MatchResultWrapper numberMatch = CheckRules.findMatch(matcher, 0, raw);
                if (numberMatch == null) {
                    return null;
                }
                Double d = StringsKt.toDoubleOrNull((String) ((MatchGroups) numberMatch.groups()).get(1));
                if (d != null) {
                    double number = d;

                    String unit = ((String) ((MatchGroups) numberMatch.groups()).get(2)).toLowerCase(Locale.ROOT);

                    // Conversion uses 25.4 mm per inch and 96 px, 72 pt or 6 pc per inch, and a
                    // bare number counts as px. Example: "100px" gives 100 · 25.4 / 96 ≈ 26.46 mm,
                    // and "2in" gives 50.8 mm. Any other unit, such as % or em, returns null.
                    switch (unit) {
                        case "":
                            result = (number * 25.4) / 96.0;
                            break;
                        case "cm":
                            result = number * 10.0;
                            break;
                        case "in":
                            result = number * 25.4;
                            break;
                        case "mm":
                            return d;
                        case "pc":
                            result = (number * 25.4) / 6.0;
                            break;
                        case "pt":
                            result = (number * 25.4) / 72.0;
                            break;
                        case "px":
                            result = (number * 25.4) / 96.0;
                            break;
                        default:
                            return result;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Example: maxSize 400, size 100, nudge 0 and startOffset 0 give slack 300 and offset 150.
     */
    public static int alignOffset(int maxSize, int size, int nudge, int startOffset) {
        int slack = Math.max(0, maxSize - size);

        // The midpoint plus nudge is clamped between min(startOffset, slack) and slack. The
        // drawing's start never passes slack, and where room allows it is never before
        // startOffset. Example: maxSize 4000, size 2000, nudge 0 and startOffset 1200 give slack
        // 2000 and midpoint 1000, which the lower bound lifts to 1200. A nudge of 1500 instead
        // gives 2500, cut back to 2000.
        return MathUtils.clampInt((slack / 2) + nudge, Math.min(startOffset, slack), slack);
    }

    /**
     * Builds one polyline from a points attribute. The text is split on runs of whitespace and
     * commas, blanks and non-numbers are discarded, and the remaining numbers are paired as x, y.
     * Fewer than four numbers add nothing, and an odd trailing number is ignored: "0,0 10,0 5"
     * gives two points. With close set, the first point is appended again, as for polygon.
     */
    public static void parsePoints(String points, boolean close, ArrayList polylines) {
        Pattern pattern = Pattern.compile("[\\s,]+");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(points);
        Iterable parts;
        if (!matcher.find()) {
            parts = ListKt.listOf(points.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(points.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(points.subSequence(start, points.length()).toString());
            parts = pieces;
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        ArrayList numbers = new ArrayList<>();
        for (String part : (ArrayList<String>) nonBlank) {
            Double d = StringsKt.toDoubleOrNull(part);
            if (d != null) {
                numbers.add(d);
            }
        }
        if (numbers.size() < 4) {
            return;
        }
        Polyline polyline = new Polyline();
        int i = 0;
        while (true) {
            int next = i + 1;
            if (next >= numbers.size()) {
                break;
            }
            polyline.addPoint(((Number) numbers.get(i)).doubleValue(), ((Number) numbers.get(next)).doubleValue());
            i += 2;
        }
        if (close) {
            ArrayList xs = polyline.xs;
            if (xs.size() > 0) {
                double firstX = ((Number) xs.get(0)).doubleValue();
                polyline.addPoint(firstX, ((Number) polyline.ys.get(0)).doubleValue());
            }
        }
        polylines.add(polyline);
    }

    public static double resolveCoord(double current, double value, boolean relative) {
        return relative ? current + value : value;
    }

    /**
     * Appends a quarter ellipse centred at (cx, cy), from startAngle to startAngle + π/2, with
     * both ends included. In y-down SVG space, startAngle −π/2 draws the top-right corner, 0 the
     * bottom-right, π/2 the bottom-left and π the top-left, each clockwise on screen. That is the
     * order the rect case uses.
     */
    public static final void addRoundedCorner(Ref.DoubleRef rx, Ref.DoubleRef ry, double tolerance, Polyline polyline, double cx, double cy, double startAngle) {
        double cornerRadius = Math.max(rx.element, ry.element);
        // Uses the larger radius and at least 6 segments per quarter turn.
        int segs = arcSegmentCount(cornerRadius, 1.5707963267948966, tolerance, 6);
        for (int i = 0; i <= segs; i++) {
            double a = startAngle + (1.5707963267948966 * i / segs);
            polyline.addPoint(rx.element * Math.cos(a) + cx, ry.element * Math.sin(a) + cy);
        }
    }

    /**
     * Bounds of the parsed drawing in user units after all transforms, plus an
     * output-units-per-user-unit factor chosen as in buildPlotCommands. Returns null when nothing
     * drawable is found, or when the size information would send buildPlotCommands into its
     * automatic 50 mm width.
     */
    public final PathBounds computeBounds(String svg) {
        SvgRoot root = parseSvgHeader(svg);
        ArrayList paths = parsePaths(svg, scaleFactor(root));
        if (paths.isEmpty()) {
            return null;
        }
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;

        for (Polyline polyline : (ArrayList<Polyline>) paths) {
            int count = polyline.xs.size();
            for (int i = 0; i < count; i++) {
                minX = Math.min(minX, ((Number) polyline.xs.get(i)).doubleValue());
                maxX = Math.max(maxX, ((Number) polyline.xs.get(i)).doubleValue());
                minY = Math.min(minY, ((Number) polyline.ys.get(i)).doubleValue());
                maxY = Math.max(maxY, ((Number) polyline.ys.get(i)).doubleValue());
            }
        }
        Double viewBoxWidth = root.viewBoxWidth;
        Double widthMm = root.widthMm;
        double unitsPerSvg;
        if (widthMm != null && viewBoxWidth != null && viewBoxWidth > 0.0d) {
            // Forty times the millimetres per user unit: width 100 mm over viewBox width 1000
            // gives 4.
            unitsPerSvg = widthMm / viewBoxWidth * 40;
        } else {
            Double heightMm;
            Double viewBoxHeight;
            if (widthMm == null && (heightMm = root.heightMm) != null && (viewBoxHeight = root.viewBoxHeight) != null
                    && viewBoxHeight > 0.0d) {
                unitsPerSvg = heightMm / viewBoxHeight * 40;
            } else {
                if (widthMm == null || viewBoxWidth != null) {
                    return null;
                }
                // Equals 40 × 25.4 / 96: one user unit counts as one px as readDimension converts
                // it. This case applies when a width is known but the viewBox width is not.
                unitsPerSvg = 10.583333333333334d;
            }
        }
        return new PathBounds(minX, minY, maxX, maxY, unitsPerSvg);
    }

    /**
     * Order matters here. Raw bounds choose contentScale and the unscaled size; the target sizes
     * then scale every point about the origin, rotation turns points about the origin, and only
     * then are bounds taken again. Output placement therefore follows the scaled, rotated extent.
     * Points become integer units by (value − min) · contentScale, with 40 units to each
     * millimetre argument.
     */
    public final PlotResult buildPlotCommands(String svg, Double targetWidthMm, Double targetHeightMm, boolean flipX, boolean flipY, int rotateDeg, boolean centerOnCuttingArea, int notchAngle, int notchLengthMm, int gapTopMm, int gapLeftMm, int safeAreaWidthMm, int safeAreaHeightMm, int nudgeX, int nudgeY, int machineShiftX, int machineShiftY, int overcutMm) {
        SvgRoot root = parseSvgHeader(svg);
        ArrayList paths = parsePaths(svg, scaleFactor(root));
        if (paths.isEmpty()) {
            // The message says no cuttable path was found in the SVG. An empty list would leave
            // the bounds at ±Double.MAX_VALUE.
            throw new IllegalArgumentException("SVG'de kesilebilir yol bulunamad\u0131".toString());
        }
        double rawMinX = Double.MAX_VALUE;
        double rawMaxX = -Double.MAX_VALUE;
        double rawMinY = Double.MAX_VALUE;
        double rawMaxY = -Double.MAX_VALUE;

        for (Polyline polyline : (ArrayList<Polyline>) paths) {
            int i = 0;
            int j = polyline.xs.size();

            while (i < j) {
                rawMinX = Math.min(rawMinX, ((Number) polyline.xs.get(i)).doubleValue());
                rawMaxX = Math.max(rawMaxX, ((Number) polyline.xs.get(i)).doubleValue());
                rawMinY = Math.min(rawMinY, ((Number) polyline.ys.get(i)).doubleValue());
                rawMaxY = Math.max(rawMaxY, ((Number) polyline.ys.get(i)).doubleValue());
                i++;
            }
        }

        Double viewBoxWidth = root.viewBoxWidth;
        Double widthMm = root.widthMm;
        boolean autoScaled;
        double contentScale;
        if (widthMm != null && viewBoxWidth != null && viewBoxWidth > 0.0d) {
            // Width 100 mm over viewBox width 1000 gives 0.1 mm per user unit, so contentScale is
            // 4 output units per user unit.
            contentScale = widthMm / viewBoxWidth * 40;
            autoScaled = false;
        } else {
            Double heightMm;
            Double viewBoxHeight;
            if (widthMm == null && (heightMm = root.heightMm) != null && (viewBoxHeight = root.viewBoxHeight) != null
                    && viewBoxHeight > 0.0d) {
                contentScale = 40 * (heightMm / viewBoxHeight);
                autoScaled = false;
            } else if (widthMm == null || viewBoxWidth != null) {
                // No usable size information: fit the drawing to a fixed width
                contentScale = 50.0d / Math.max(rawMaxX - rawMinX, 1.0E-6d) * 40;
                autoScaled = true;
            } else {
                contentScale = 10.583333333333334d;
                autoScaled = false;
            }
        }
        // Unscaled size in millimetres, never below 1/40 mm, so the target divisions never divide
        // by zero. Example: a raw width of 500 user units at contentScale 4 gives iW 2000 and wMm0
        // 50.
        int iW = (int) ((rawMaxX - rawMinX) * contentScale);
        double wMm0 = (iW < 1 ? 1 : iW) / 40.0d;
        int iH = (int) ((rawMaxY - rawMinY) * contentScale);
        double hMm0 = (iH < 1 ? 1 : iH) / 40.0d;

        double scaleX;
        // With one target both axes share one factor and the aspect ratio is kept; with both
        // targets each axis scales on its own. Example: wMm0 50 and targetWidthMm 25 give scaleX =
        // scaleY = 0.5. A target height alone also sets scaleX from the height.
        if (targetWidthMm != null) {
            scaleX = targetWidthMm.doubleValue() / wMm0;
        } else if (targetHeightMm != null) {
            scaleX = targetHeightMm.doubleValue() / hMm0;
        } else {
            scaleX = 1.0d;
        }
        double scaleY;
        if (targetHeightMm != null) {
            scaleY = targetHeightMm.doubleValue() / hMm0;
        } else {
            scaleY = scaleX;
        }

        if (scaleX != 1.0d || scaleY != 1.0d) {
            for (Polyline polyline : (ArrayList<Polyline>) paths) {
                int i = 0;
                int j = polyline.xs.size();
                while (i < j) {
                    polyline.xs.set(i, ((Number) polyline.xs.get(i)).doubleValue() * scaleX);
                    polyline.ys.set(i, ((Number) polyline.ys.get(i)).doubleValue() * scaleY);
                    i++;
                }
            }
        }
        // Rotates by rotateDeg about the origin with x' = x·cos − y·sin and y' = y·cos + x·sin.
        // Any multiple of 360, negative ones included, skips the work.
        if (rotateDeg % 360 != 0) {
            double rad = Math.toRadians(rotateDeg);
            double cosT = Math.cos(rad);
            double sinT = Math.sin(rad);

            for (Polyline polyline : (ArrayList<Polyline>) paths) {
                int i = 0;
                int j = polyline.xs.size();
                while (i < j) {
                    double x = ((Number) polyline.xs.get(i)).doubleValue();
                    double y = ((Number) polyline.ys.get(i)).doubleValue();
                    polyline.xs.set(i, (x * cosT) - (y * sinT));
                    polyline.ys.set(i, (y * cosT) + (x * sinT));
                    i++;
                }
            }
        }
        // Bounds are taken again because rotation changes the extent. The first bounds served only
        // for contentScale and the target sizes.
        double maxY = -Double.MAX_VALUE;
        double minX = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;

        for (Polyline polyline : (ArrayList<Polyline>) paths) {
            int i = 0;
            int j = polyline.xs.size();
            while (i < j) {
                minX = Math.min(minX, ((Number) polyline.xs.get(i)).doubleValue());
                maxX = Math.max(maxX, ((Number) polyline.xs.get(i)).doubleValue());
                minY = Math.min(minY, ((Number) polyline.ys.get(i)).doubleValue());
                maxY = Math.max(maxY, ((Number) polyline.ys.get(i)).doubleValue());
                i++;
            }
        }
        // drawW and drawH are the placed extent in output units, at least 1. They bound the flips,
        // the centring checks and the final move.
        int drawW = (int) ((maxX - minX) * contentScale);
        if (drawW < 1) {
            drawW = 1;
        }
        int drawH = (int) ((maxY - minY) * contentScale);
        if (drawH < 1) {
            drawH = 1;
        }

        // machineOriginX and machineOriginY are the lowest start offsets alignOffset may use. Each
        // is 0 when not centring or when its computed value is negative. Example: machineShiftX 0
        // gives −1320 and so 0, while machineShiftX −1500 gives 180.
        int safeW = safeAreaWidthMm * 40;
        int safeH = safeAreaHeightMm * 40;
        int machineOriginX;
        if (!centerOnCuttingArea || (machineOriginX = -1320 - machineShiftX) < 0) {
            machineOriginX = 0;
        }
        int machineOriginY;
        // The static fields are read at each use. With their defaults, centerCorrY + topLimit is -120.
        if (!centerOnCuttingArea || (machineOriginY = SvgCutter.centerCorrY + topLimit - machineShiftY) < 0) {
            machineOriginY = 0;
        }

        // Centring needs a positive safe area and a drawing that fits after its origin offset.
        // Otherwise areaValid is false, centerX and centerY stay 0, and gapTopMm and gapLeftMm are
        // still ignored, because centerOnCuttingArea is set.
        boolean areaValid;
        if (centerOnCuttingArea && (safeAreaWidthMm <= 0 || safeAreaHeightMm <= 0 || !fitsInRange(drawW, safeW, machineOriginX)
                || !fitsInRange(drawH, safeH, machineOriginY))) {
            areaValid = false;
        } else {
            areaValid = true;
        }

        int centerX;
        if (centerOnCuttingArea && areaValid) {
            // centerX never drops below -1320, and centerY never below centerCorrY + topLimit.
            centerX = Math.max(alignOffset(safeW, drawW, nudgeX, machineOriginX) + machineShiftX, -1320);
        } else {
            centerX = 0;
        }
        int centerY;
        if (centerOnCuttingArea && areaValid) {
            centerY = Math.max(alignOffset(safeH, drawH, nudgeY, machineOriginY) + machineShiftY, SvgCutter.centerCorrY + topLimit);
        } else {
            centerY = 0;
        }
        // Manual offsets apply only when not centering.
        // The top gap shifts y and the left gap shifts x.
        int baseY = centerOnCuttingArea ? 0 : gapTopMm * 40;
        int baseX = centerOnCuttingArea ? 0 : gapLeftMm * 40;

        // IN and PA come first so the following PU and PD coordinates are absolute. PU moves with
        // the pen up, and PD draws.
        StringBuilder output = new StringBuilder("IN;PA;");
        int generatedPointCount = 0;

        for (Polyline polyline : (ArrayList<Polyline>) paths) {
            if (polyline.xs.size() != 0) {
                ArrayList xs = polyline.xs;
                int count = xs.size();
                int lastX = Integer.MIN_VALUE;
                int lastY = Integer.MIN_VALUE;
                for (int i = 0; i < count; i++) {
                    // x is measured from the left edge. y is measured downward from maxY, so the
                    // SVG's largest y becomes 0 and its smallest becomes drawH, inverting the
                    // y-down SVG axis. Both values are at least 0, so the int cast rounds down.
                    int px = (int) ((((Number) xs.get(i)).doubleValue() - minX) * contentScale);
                    int py = (int) ((maxY - ((Number) polyline.ys.get(i)).doubleValue()) * contentScale);
                    // Flips mirror within the drawing's own box: px 0 becomes drawW, and the
                    // extent is unchanged.
                    if (flipX) {
                        px = drawW - px;
                    }
                    if (flipY) {
                        py = drawH - py;
                    }
                    int finalX = centerX + baseX + px;
                    int finalY = centerY + baseY + py;
                    boolean isLast = i == xs.size() - 1;
                    // The first point of each polyline is a pen-up move that is always emitted, so
                    // separate shapes are never joined by a drawn line.
                    if (i == 0) {
                        output.append(TextConcat.concat("PU", finalX, ",", finalY, ";"));
                        generatedPointCount++;
                        lastX = finalX;
                        lastY = finalY;
                    } else {
                        // Skip points too close to the previous one, except the last
                        if (!isLast) {
                            int dx = Math.abs(finalX - lastX);
                            // The distance |dx| + |dy| is measured from the last emitted point,
                            // not the last point read, so tiny steps are kept once they add up to
                            // 3. From (100,100), (101,101) sums to 2 and is skipped, while
                            // (102,101) sums to 3 and is kept.
                            if (Math.abs(finalY - lastY) + dx < 3) {
                                continue;
                            }
                        }
                        output.append(TextConcat.concat("PD", finalX, ",", finalY, ";"));
                        generatedPointCount++;
                        lastX = finalX;
                        lastY = finalY;
                    }
                }
            }
        }
        // Ends with a pen-up move to the placed drawing's right edge at y 0, then PG. The text
        // then goes through NotchProcessor.addNotches with the notch angle and length, and that
        // result through CheckRules.applyLoopCount with overcutMm, in that order.
        String commands = output.append("PU" + (drawW + centerX + baseX) + ",0;;PG;").toString();
        String result = CheckRules.applyLoopCount(overcutMm, NotchProcessor.addNotches(commands, notchAngle, notchLengthMm));
        // Reports the polyline count, the emitted point count including pen-up moves, the size in
        // millimetres (units / 40), the centring offsets and both flags.
        return new PlotResult(result, paths.size(), generatedPointCount, drawW / 40.0d, drawH / 40.0d, centerX, centerY, areaValid, autoScaled);
    }

    /**
     * Pull-parses the SVG and returns every drawable shape as a polyline in user units with its
     * transforms applied. Each start tag pushes parent × own transform and each end tag pops it.
     * Shapes inside clipPath, mask, marker, pattern and defs are skipped via groupDepth, but their
     * transforms are still pushed and popped so the stack stays in step. Failures are rethrown
     * through sneakyThrow.
     */
    public final ArrayList parsePaths(String svg, double tolerance) {
        try {
            ArrayList polylines = new ArrayList<>();
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, getName returns names as written, prefix included.
            // Names therefore pass through substringAfterDelimiter with ':' and are lowercased
            // before comparing.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            parser.setInput(new StringReader(svg));

            ArrayList matrixStack = new ArrayList<>();
            double[] identity = identityMatrix;
            matrixStack.add(identity);

            int groupDepth = 0;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Text, comments and other events are ignored; only start and end tags matter.
                if (event != XmlPullParser.START_TAG) {
                    if (event == XmlPullParser.END_TAG) {
                        // Pops the matrix pushed by the matching start tag. An empty element such
                        // as <path/> also reports an end tag, so each push is undone, and the
                        // bottom identity stays.
                        if (matrixStack.size() > 1) {
                            matrixStack.remove(matrixStack.size() - 1);
                        }

                        String endName = StringUtils.substringAfterDelimiter(parser.getName(), ':').toLowerCase(Locale.ROOT);
                        // groupDepth counts open container elements, so nested containers add up;
                        // shapes are read only at depth 0.
                        if (containerTags.contains(endName) && groupDepth > 0) {
                            groupDepth--;
                        }
                    }
                } else {
                    double[] parent = (double[]) ListOps.last(matrixStack);
                    String transformAttr = parser.getAttributeValue(null, "transform");
                    if (transformAttr == null) {
                        transformAttr = "";
                    }
                    double[] localMatrix;
                    if (StringUtils.isBlank(transformAttr)) {
                        localMatrix = identity;
                    } else {
                        // Each transform function in the attribute is matched in turn, with its
                        // name in group 1 and its argument text in group 2. The arguments are
                        // split on whitespace and commas, and non-numbers are discarded.
                        RegexWrapper transformRegex = new RegexWrapper("(matrix|translate|scale|rotate|skewX|skewY)\\s*\\(([^)]*)\\)");
                        if (transformAttr.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                    + transformAttr.length());
                        }
                        FirstMatchSupplier firstMatch = new FirstMatchSupplier(0, 1, transformRegex, transformAttr);
                        NextMatchFunction nextMatch = NextMatchFunction.instance;
                        MatchSequence matches = new MatchSequence(firstMatch, nextMatch);
                        MatchSequenceIterator iterator = new MatchSequenceIterator(matches);
                        localMatrix = identity;
                        while (iterator.hasNext()) {
                            MatchResultWrapper match = (MatchResultWrapper) iterator.next();
                            String transformName = (String) ((MatchGroups) match.groups()).get(1);
                            CharSequence arguments = (CharSequence) ((MatchGroups) match.groups()).get(2);
                            Pattern pattern = Pattern.compile("[\\s,]+");
                            StringUtils.requireNonNegativeLimit(0);
                            Matcher matcher = pattern.matcher(arguments);
                            Iterable parts;
                            if (!matcher.find()) {
                                parts = ListKt.listOf(arguments.toString());
                            } else {
                                ArrayList pieces = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    pieces.add(arguments.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                pieces.add(arguments.subSequence(start, arguments.length()).toString());
                                parts = pieces;
                            }
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            ArrayList numbers = new ArrayList<>();
                            for (String part : (ArrayList<String>) nonBlank) {
                                Double d = StringsKt.toDoubleOrNull(part);
                                if (d != null) {
                                    numbers.add(d);
                                }
                            }
                            double[] step;
                            // Short argument lists fall back. matrix with fewer than six numbers
                            // is identity; a missing angle, skew or translation is 0; scale with
                            // no numbers is 1, and with one number applies it to both axes.
                            switch (transformName) {
                                case "matrix":
                                    if (numbers.size() < 6) {
                                        step = identity;
                                        break;
                                    }
                                    step = new double[]{((Number) numbers.get(0)).doubleValue(),
                                            ((Number) numbers.get(1)).doubleValue(),
                                            ((Number) numbers.get(2)).doubleValue(),
                                            ((Number) numbers.get(3)).doubleValue(),
                                            ((Number) numbers.get(4)).doubleValue(),
                                            ((Number) numbers.get(5)).doubleValue()};
                                    break;
                                case "rotate": {
                                    double rad = Math.toRadians(((Number) (numbers.size() > 0 ? numbers.get(0)
                                            : Double.valueOf(0.0))).doubleValue());
                                    double cos = Math.cos(rad);
                                    double sin = Math.sin(rad);
                                    // The matrix [cos, sin, −sin, cos] turns positive angles from
                                    // +x toward +y, which is clockwise on screen in SVG's y-down
                                    // space.
                                    step = new double[]{cos, sin, -sin, cos, 0.0, 0.0};
                                    // Rotation about a given centre
                                    if (numbers.size() >= 3) {
                                        // rotate(a, px, py) becomes translate(px, py) · rotate(a)
                                        // · translate(−px, −py). With exactly two numbers the
                                        // second is ignored, and the rotation is about the origin.
                                        double pivotX = ((Number) numbers.get(1)).doubleValue();
                                        double pivotY = ((Number) numbers.get(2)).doubleValue();
                                        step = multiplyMatrix(multiplyMatrix(new double[]{1.0, 0.0, 0.0, 1.0, pivotX, pivotY}, step),
                                                new double[]{1.0, 0.0, 0.0, 1.0, -pivotX, -pivotY});
                                    }
                                    break;
                                }
                                case "scale": {
                                    double sx = ((Number) (numbers.size() > 0 ? numbers.get(0)
                                            : Double.valueOf(1.0))).doubleValue();
                                    step = new double[]{sx, 0.0, 0.0,
                                            ((Number) (1 < numbers.size() ? numbers.get(1) : Double.valueOf(sx)))
                                                    .doubleValue(), 0.0, 0.0};
                                    break;
                                }
                                case "skewX":
                                    step = new double[]{1.0, 0.0,
                                            Math.tan(Math.toRadians(((Number) (numbers.size() > 0 ? numbers.get(0)
                                                    : Double.valueOf(0.0))).doubleValue())), 1.0, 0.0, 0.0};
                                    break;
                                case "skewY":
                                    step = new double[]{1.0,
                                            Math.tan(Math.toRadians(((Number) (numbers.size() > 0 ? numbers.get(0)
                                                    : Double.valueOf(0.0))).doubleValue())), 0.0, 1.0, 0.0, 0.0};
                                    break;
                                case "translate":
                                    step = new double[]{1.0, 0.0, 0.0, 1.0,
                                            ((Number) (numbers.size() > 0 ? numbers.get(0) : Double.valueOf(0.0)))
                                                    .doubleValue(),
                                            ((Number) (1 < numbers.size() ? numbers.get(1) : Double.valueOf(0.0)))
                                                    .doubleValue()};
                                    break;
                                default:
                                    step = identity;
                                    break;
                            }
                            // Each step goes on the right, so the rightmost function acts on
                            // points first: translate(10,0) scale(2) maps (1,0) to (2,0) and then
                            // to (12,0).
                            localMatrix = multiplyMatrix(localMatrix, step);
                        }
                    }

                    // The full matrix is pushed even for elements that draw nothing, so children
                    // inherit it and the element's end tag has something to pop.
                    double[] ownMatrix = multiplyMatrix(parent, localMatrix);
                    matrixStack.add(ownMatrix);
                    // Index of the first polyline this element may add. Only polylines from here
                    // on get this element's matrix, so earlier shapes are not transformed twice.
                    int parentIdx = polylines.size();

                    String lowerName = StringUtils.substringAfterDelimiter(parser.getName(), ':').toLowerCase(Locale.ROOT);

                    if (containerTags.contains(lowerName)) {
                        groupDepth++;
                    }

                    if (groupDepth == 0) {
                        switch (lowerName) {
                            // Geometry attributes go through readNumberAttribute, so missing ones
                            // count as 0; circle uses r for both radii.
                            case "ellipse":
                                addEllipse(readNumberAttribute(parser, "cx"), readNumberAttribute(parser, "cy"), readNumberAttribute(parser, "rx"), readNumberAttribute(parser, "ry"), polylines, tolerance);
                                break;
                            case "circle":
                                addEllipse(readNumberAttribute(parser, "cx"), readNumberAttribute(parser, "cy"), readNumberAttribute(parser, "r"), readNumberAttribute(parser, "r"), polylines, tolerance);
                                break;
                            case "polygon": {
                                String points = parser.getAttributeValue(null, "points");
                                if (points == null) {
                                    points = "";
                                }
                                parsePoints(points, true, polylines);
                                break;
                            }
                            // A line always becomes a two-point polyline, even when its attributes
                            // are missing and both ends are (0,0).
                            case "line": {
                                Polyline linePath = new Polyline();
                                linePath.addPoint(readNumberAttribute(parser, "x1"), readNumberAttribute(parser, "y1"));
                                linePath.addPoint(readNumberAttribute(parser, "x2"), readNumberAttribute(parser, "y2"));
                                polylines.add(linePath);
                                break;
                            }
                            case "path": {
                                String pathD = parser.getAttributeValue(null, "d");
                                if (pathD == null) {
                                    pathD = "";
                                }
                                if (StringUtils.isBlank(pathD)) {
                                    break;
                                }
                                // Split the path data into command letters and number tokens
                                ArrayList tokens = new ArrayList<>(pathD.length() / 6 + 8);
                                // Command letters become one-character tokens. A number is an
                                // optional '-', integer digits, an optional '.' with digits, and
                                // an optional exponent with its own sign and digits; any other
                                // character, such as a space, a comma or '+', only separates
                                // tokens. Example: "M10-5.5.5e1" gives M, 10, -5.5 and .5e1, so a
                                // second '.' or a '-' starts a new number.
                                int len = pathD.length();
                                int pos = 0;
                                while (pos < len) {
                                    char c = pathD.charAt(pos);
                                    if (StringUtils.contains("MmLlHhVvCcSsQqTtAaZz", c)) {
                                        tokens.add(String.valueOf(c));
                                    } else if (c == '-' || c == '.' || '0' <= c && c < ':') {
                                        int end = pathD.charAt(pos) == '-' ? pos + 1 : pos;
                                        int digits = 0;
                                        while (end < len) {
                                            char ch = pathD.charAt(end);
                                            if ('0' > ch || ch >= ':') {
                                                break;
                                            }
                                            end++;
                                            digits++;
                                        }
                                        int frac;
                                        if (end < len && pathD.charAt(end) == '.') {
                                            int fracEnd = end + 1;
                                            frac = 0;
                                            while (fracEnd < len) {
                                                char ch = pathD.charAt(fracEnd);
                                                if ('0' > ch || ch >= ':') {
                                                    break;
                                                }
                                                fracEnd++;
                                                frac++;
                                            }
                                            if (frac > 0) {
                                                end = fracEnd;
                                            }
                                        } else {
                                            frac = 0;
                                        }
                                        // A '-' or '.' with no digits forms no token and is
                                        // skipped one character at a time.
                                        if (digits + frac == 0) {
                                            pos++;
                                            continue;
                                        }
                                        int j;
                                        if (end < len && (pathD.charAt(end) == 'e' || pathD.charAt(end) == 'E')) {
                                            j = end + 1;
                                            if (j < len && (pathD.charAt(j) == '-' || pathD.charAt(j) == '+')) {
                                                j = end + 2;
                                            }
                                            int exp = 0;
                                            while (j < len) {
                                                char ch = pathD.charAt(j);
                                                if ('0' > ch || ch >= ':') {
                                                    break;
                                                }
                                                j++;
                                                exp++;
                                            }
                                            // An 'e' without exponent digits stays out of the
                                            // number; the scanner then skips it as an unknown
                                            // character.
                                            if (exp <= 0) {
                                                j = end;
                                            }
                                        } else {
                                            j = end;
                                        }
                                        String token = pathD.substring(pos, j);
                                        tokens.add(token);
                                        pos = j;
                                        continue;
                                    }
                                    pos++;
                                }

                                // The cursor is a shared reference, so readNumber and readArcFlag
                                // move one position across calls. prev holds the last command
                                // letter in upper case and drives the S and T reflections. The
                                // current point (curX, curY) carries over from one command to the
                                // next.
                                Ref.IntRef cursor = new Ref.IntRef();
                                char prev = ' ';
                                Polyline polyline = null;

                                double curX = 0.0;
                                double curY = 0.0;
                                double startX = 0.0;
                                double startY = 0.0;
                                double prevCubicCX = 0.0;
                                double prevCubicCY = 0.0;

                                while (cursor.element < tokens.size()) {
                                    String token = (String) tokens.get(cursor.element);
                                    // A command letter advances the cursor, and its own loop then
                                    // reads numbers until a non-number. A number met outside such
                                    // a loop, for example after Z, is skipped one token at a time
                                    // at the bottom of the outer loop.
                                    if (token.length() == 1 && Character.isLetter(token.charAt(0))) {
                                        char command = token.charAt(0);
                                        boolean lower = Character.isLowerCase(command);
                                        cursor.element++;
                                        char upper = Character.toUpperCase(command);
                                        // startX and startY keep the subpath start for Z. A relative m is
                                        // taken from the current point, which is (0,0) at the
                                        // start of a path, so a leading m acts like M.
                                        if (upper == 'M') {
                                            startX = readNumber(tokens, cursor);
                                            startY = readNumber(tokens, cursor);
                                            if (lower) {
                                                startX += curX;
                                            }
                                            if (lower) {
                                                startY += curY;
                                            }
                                            // Each M or m starts a new polyline, which later
                                            // commands extend until the next move. Z starts none,
                                            // so drawing after Z continues the same polyline from
                                            // the subpath start.
                                            polyline = new Polyline();
                                            polyline.addPoint(startX, startY);
                                            polylines.add(polyline);

                                            curX = startX;
                                            curY = startY;
                                            // Extra coordinate pairs after a move are implicit line-tos
                                            while (isNumeric((String) ListOps.getOrNull(cursor.element, tokens))) {
                                                double x = readNumber(tokens, cursor);
                                                double y = readNumber(tokens, cursor);
                                                // Implicit pairs follow the case of the move: after
                                                // m they are relative to the current point, after M
                                                // absolute.
                                                if (lower) {
                                                    curX += x;
                                                } else {
                                                    curX = x;
                                                }
                                                if (lower) {
                                                    curY += y;
                                                } else {
                                                    curY = y;
                                                }
                                                polyline.addPoint(curX, curY);
                                            }
                                        } else if (upper == 'L') {
                                            while (isNumeric((String) ListOps.getOrNull(cursor.element, tokens))) {
                                                double x = readNumber(tokens, cursor);
                                                double y = readNumber(tokens, cursor);
                                                if (lower) {
                                                    curX += x;
                                                } else {
                                                    curX = x;
                                                }
                                                if (lower) {
                                                    curY += y;
                                                } else {
                                                    curY = y;
                                                }
                                                // Before any M, polyline is null: points are dropped,
                                                // but the current point still advances.
                                                if (polyline != null) {
                                                    polyline.addPoint(curX, curY);
                                                }
                                            }
                                        } else if (upper == 'H') {
                                            while (isNumeric((String) ListOps.getOrNull(cursor.element, tokens))) {
                                                double x = readNumber(tokens, cursor);
                                                if (lower) {
                                                    curX += x;
                                                } else {
                                                    curX = x;
                                                }
                                                if (polyline != null) {
                                                    polyline.addPoint(curX, curY);
                                                }
                                            }
                                        } else if (upper == 'V') {
                                            while (isNumeric((String) ListOps.getOrNull(cursor.element, tokens))) {
                                                double y = readNumber(tokens, cursor);
                                                if (lower) {
                                                    curY += y;
                                                } else {
                                                    curY = y;
                                                }
                                                if (polyline != null) {
                                                    polyline.addPoint(curX, curY);
                                                }
                                            }
                                        } else if (upper == 'C') {
                                            // All six numbers are resolved against the segment's
                                            // start point, because curX and curY change only
                                            // after the curve.
                                            while (isNumeric((String) ListOps.getOrNull(cursor.element, tokens))) {
                                                double c1x = resolveCoord(curX, readNumber(tokens, cursor), lower);
                                                double c1y = resolveCoord(curY, readNumber(tokens, cursor), lower);
                                                // The second control point is kept in prevCubicCX
                                                // and prevCubicCY so that a following S can mirror
                                                // it.
                                                prevCubicCX = resolveCoord(curX, readNumber(tokens, cursor), lower);
                                                prevCubicCY = resolveCoord(curY, readNumber(tokens, cursor), lower);
                                                double xEnd = resolveCoord(curX, readNumber(tokens, cursor), lower);
                                                double yEnd = resolveCoord(curY, readNumber(tokens, cursor), lower);
                                                // subdivideCubic appends only points after the
                                                // start, which is already on the polyline. With a
                                                // null polyline nothing is added.
                                                subdivideCubic(polyline, curX, curY, c1x, c1y, prevCubicCX, prevCubicCY, xEnd, yEnd, tolerance, 0);
                                                curX = xEnd;
                                                curY = yEnd;
                                            }
                                        } else if (upper == 'S') {
                                            // The first set reflects only after C or S; each later
                                            // set is an implicit S, so it reflects the set before.
                                            while (isNumeric((String) ListOps.getOrNull(cursor.element, tokens))) {
                                                // First control point mirrors the previous cubic's second one
                                                double x1 = StringUtils.contains("CS", prev) ? (2 * curX) - prevCubicCX : curX;
                                                double y1 = StringUtils.contains("CS", prev) ? (2 * curY) - prevCubicCY : curY;
                                                prevCubicCX = resolveCoord(curX, readNumber(tokens, cursor), lower);
                                                prevCubicCY = resolveCoord(curY, readNumber(tokens, cursor), lower);
                                                double xEnd = resolveCoord(curX, readNumber(tokens, cursor), lower);
                                                double yEnd = resolveCoord(curY, readNumber(tokens, cursor), lower);
                                                subdivideCubic(polyline, curX, curY, x1, y1, prevCubicCX, prevCubicCY, xEnd, yEnd, tolerance, 0);
                                                curY = yEnd;
                                                curX = xEnd;
                                                prev = 'S';
                                            }
                                        } else if (upper == 'Q') {
                                            // The quadratic control point is stored in the same
                                            // prevCubic fields, and T reflects it when the
                                            // previous command was Q or T.
                                            while (isNumeric((String) ListOps.getOrNull(cursor.element, tokens))) {
                                                prevCubicCX = resolveCoord(curX, readNumber(tokens, cursor), lower);
                                                prevCubicCY = resolveCoord(curY, readNumber(tokens, cursor), lower);
                                                double xEnd = resolveCoord(curX, readNumber(tokens, cursor), lower);
                                                double yEnd = resolveCoord(curY, readNumber(tokens, cursor), lower);
                                                addQuadCurve(polyline, curX, curY, prevCubicCX, prevCubicCY, xEnd, yEnd, tolerance);
                                                curY = yEnd;
                                                curX = xEnd;
                                            }
                                        } else if (upper == 'T') {
                                            while (isNumeric((String) ListOps.getOrNull(cursor.element, tokens))) {
                                                // Example: after Q ending at (10,0) with control
                                                // (5,5), T uses control (15,−5). After any other
                                                // command the control is the current point, which
                                                // makes the segment straight.
                                                if (StringUtils.contains("QT", prev)) {
                                                    prevCubicCX = 2 * curX - prevCubicCX;
                                                } else {
                                                    prevCubicCX = curX;
                                                }
                                                if (StringUtils.contains("QT", prev)) {
                                                    prevCubicCY = 2 * curY - prevCubicCY;
                                                } else {
                                                    prevCubicCY = curY;
                                                }
                                                double xEnd = resolveCoord(curX, readNumber(tokens, cursor), lower);
                                                double yEnd = resolveCoord(curY, readNumber(tokens, cursor), lower);
                                                addQuadCurve(polyline, curX, curY, prevCubicCX, prevCubicCY, xEnd, yEnd, tolerance);
                                                curY = yEnd;
                                                curX = xEnd;
                                                prev = 'T';
                                            }
                                        } else if (upper == 'A') {
                                            // Each arc reads rx, ry, the x-axis rotation in
                                            // degrees, the two flags and the end point. Under a
                                            // lowercase a, only the end point is relative.
                                            while (isNumeric((String) ListOps.getOrNull(cursor.element, tokens))) {
                                                double rx = readNumber(tokens, cursor);
                                                double ry = readNumber(tokens, cursor);
                                                double angle = readNumber(tokens, cursor);
                                                double large = readArcFlag(tokens, cursor);
                                                double sweep = readArcFlag(tokens, cursor);
                                                double x2 = resolveCoord(curX, readNumber(tokens, cursor), lower);
                                                double y2 = resolveCoord(curY, readNumber(tokens, cursor), lower);
                                                boolean largeFlag = large != 0.0;
                                                boolean sweepFlag = sweep != 0.0;

                                                // Before any M there is no polyline; the arc is then
                                                // skipped, but the current point still moves to its
                                                // end.
                                                if (polyline != null) {
                                                    // A zero radius turns the arc into a straight line
                                                    // to its end point. Negative radii are used by their
                                                    // absolute value below. An arc that ends where it
                                                    // starts adds only that point.
                                                    if (rx == 0.0 || ry == 0.0 || (x2 == curX && y2 == curY)) {
                                                        polyline.addPoint(x2, y2);
                                                    } else {
                                                        // Endpoint to centre parameterisation of the arc
                                                        double rxAbs = Math.abs(rx);
                                                        double ryAbs = Math.abs(ry);
                                                        double phi = Math.toRadians(angle);
                                                        double cosPhi = Math.cos(phi);
                                                        double sinPhi = Math.sin(phi);
                                                        double dx = (curX - x2) / 2;
                                                        double dy = (curY - y2) / 2;
                                                        double x1p = sinPhi * dy + cosPhi * dx;
                                                        // (x1p, y1p) is half the vector from end to start,
                                                        // rotated by −phi into the ellipse's own axes, so
                                                        // the ellipse can be handled as axis-aligned.
                                                        double y1p = dy * cosPhi + -sinPhi * dx;
                                                        // lambda > 1 means the radii are too small to reach both
                                                        // endpoints. Scaling both by sqrt(lambda) makes the
                                                        // ellipse just fit. Example: endpoints (0,0) and
                                                        // (10,0) with rx = ry = 2 give x1p = -5 and lambda =
                                                        // 6.25, so both radii become 5 and the arc is a half
                                                        // circle.
                                                        double lambda = y1p * y1p / (ryAbs * ryAbs) + x1p * x1p / (rxAbs * rxAbs);
                                                        if (lambda > 1.0d) {
                                                            double s = Math.sqrt(lambda);
                                                            rxAbs *= s;
                                                            ryAbs *= s;
                                                        }
                                                        // Two centres fit the given radii, and sign picks
                                                        // the one that honours the large-arc and sweep
                                                        // flags; equal flags take the negative root. The
                                                        // radicand is floored at 0 because rounding after
                                                        // the sqrt(lambda) correction can leave it slightly
                                                        // negative, and sqrt would then give NaN.
                                                        double sign = largeFlag != sweepFlag ? 1.0d : -1.0d;
                                                        double rxSq = rxAbs * rxAbs;
                                                        double rxTerm = rxSq * y1p * y1p;
                                                        double ryTerm = ryAbs * ryAbs * x1p * x1p;
                                                        double radicand = rxSq * ryAbs * ryAbs - rxTerm - ryTerm;
                                                        if (radicand < 0.0) {
                                                            radicand = 0.0d;
                                                        }
                                                        double sq = Math.sqrt(radicand / (rxTerm + ryTerm)) * sign;
                                                        double cxp = sq * rxAbs * y1p / ryAbs;
                                                        double cyp = -sq * ryAbs * x1p / rxAbs;
                                                        // The centre is rotated back by phi and moved to the
                                                        // chord's midpoint.
                                                        double cx = (curX + x2) / 2 + (cosPhi * cxp - sinPhi * cyp);
                                                        double cy = (curY + y2) / 2 + (cosPhi * cyp + sinPhi * cxp);
                                                        double ux = (x1p - cxp) / rxAbs;
                                                        double uy = (y1p - cyp) / ryAbs;
                                                        // startAngle runs from the ellipse's x axis to the
                                                        // start point, and deltaAngle from start to end.
                                                        // Both are measured on the unit circle after
                                                        // dividing by the radii.
                                                        double startAngle = vectorAngle(1.0d, 0.0d, ux, uy);
                                                        double deltaAngle = vectorAngle(ux, uy, (-x1p - cxp) / rxAbs,
                                                                (-y1p - cyp) / ryAbs);
                                                        // deltaAngle is forced to the sweep direction by
                                                        // adding or removing a full turn: it is negative
                                                        // without the sweep flag and positive with it.
                                                        // Example: a raw −π/2 with the sweep flag set
                                                        // becomes 3π/2.
                                                        if (!sweepFlag && deltaAngle > 0.0d) {
                                                            deltaAngle -= 6.283185307179586d;
                                                        }
                                                        if (sweepFlag && deltaAngle < 0.0d) {
                                                            deltaAngle += 6.283185307179586d;
                                                        }
                                                        // The segment count is the largest of 4, one per
                                                        // π/16 of turn, and the tolerance-based count, so a
                                                        // half turn gets at least 16. Points start at i = 1
                                                        // because the start point is already on the
                                                        // polyline, and i = segs lands on the end point up
                                                        // to rounding.
                                                        int segs = Math.max(Math.max(4, (int) (Math.abs(deltaAngle) / 0.19634954084936207)),
                                                                arcSegmentCount(Math.max(rxAbs, ryAbs), deltaAngle, tolerance, 4));
                                                        for (int i = 1; i <= segs; i++) {
                                                            double currentAngle = i * deltaAngle / segs + startAngle;
                                                            double arcX = Math.cos(currentAngle) * (cosPhi * rxAbs)
                                                                    - Math.sin(currentAngle) * (sinPhi * ryAbs) + cx;
                                                            double arcYPart = Math.cos(currentAngle) * (sinPhi * rxAbs);
                                                            polyline.addPoint(arcX, Math.sin(currentAngle) * (cosPhi * ryAbs) + arcYPart + cy);
                                                        }
                                                    }
                                                }

                                                curY = y2;
                                                curX = x2;
                                            }
                                        } else if (upper == 'Z') {
                                            // Z appends the subpath start and moves the current
                                            // point there. With no open polyline nothing is drawn,
                                            // but the current point still moves.
                                            if (polyline != null) {
                                                polyline.addPoint(startX, startY);
                                            }
                                            curX = startX;
                                            curY = startY;
                                        }
                                        // prev takes the upper-case letter after every command, so
                                        // a command with no numbers still breaks an S or T
                                        // reflection chain.
                                        prev = Character.toUpperCase(command);
                                        continue;
                                    }
                                    cursor.element++;
                                }
                                break;
                            }
                            case "rect": {
                                // Position and size default to 0 when absent. rx and ry count as
                                // given only when their attribute text is not blank.
                                double rectStartX = readNumberAttribute(parser, "x");
                                double rectStartY = readNumberAttribute(parser, "y");
                                double rectWidth = readNumberAttribute(parser, "width");
                                double rectHeight = readNumberAttribute(parser, "height");

                                String rxAttr = parser.getAttributeValue(null, "rx");
                                if (rxAttr == null) {
                                    rxAttr = "";
                                }
                                String ryAttr = "";
                                String rawRy = parser.getAttributeValue(null, "ry");
                                if (rawRy != null) {
                                    ryAttr = rawRy;
                                }

                                Ref.DoubleRef radiusX = new Ref.DoubleRef();
                                // readNumberAttribute is consulted only when the text is present,
                                // so a blank rx stays 0 and can take ry's value below.
                                radiusX.element = StringUtils.isBlank(rxAttr) ? 0.0 : readNumberAttribute(parser, "rx");

                                Ref.DoubleRef radiusY = new Ref.DoubleRef();
                                radiusY.element = StringUtils.isBlank(ryAttr) ? 0.0 : readNumberAttribute(parser, "ry");

                                // A missing corner radius takes the value of the other one
                                if (StringUtils.isBlank(rxAttr) && !StringUtils.isBlank(ryAttr)) {
                                    radiusX.element = radiusY.element;
                                }
                                if (StringUtils.isBlank(ryAttr) && !StringUtils.isBlank(rxAttr)) {
                                    radiusY.element = radiusX.element;
                                }

                                // Clamping to half the width and height keeps opposite corners
                                // from overlapping, and a negative radius becomes 0. Example:
                                // width 20, height 10, rx 8 and no ry: ry takes 8 and is cut to 5,
                                // while rx stays 8.
                                radiusX.element = MathUtils.clamp(radiusX.element, 0.0, rectWidth / 2);
                                radiusY.element = MathUtils.clamp(radiusY.element, 0.0, rectHeight / 2);

                                Polyline outline = new Polyline();
                                // The rounded outline runs clockwise on screen from the top edge:
                                // top edge, top-right arc, right edge, bottom-right arc, bottom
                                // edge, bottom-left arc, left edge, top-left arc. Each arc starts
                                // on the point just added; such repeats are later dropped as too
                                // close when the commands are built.
                                if (radiusX.element > 0.0 && radiusY.element > 0.0) {
                                    outline.addPoint(radiusX.element + rectStartX, rectStartY);
                                    double right = rectStartX + rectWidth;
                                    outline.addPoint(right - radiusX.element, rectStartY);
                                    addRoundedCorner(radiusX, radiusY, tolerance, outline, right - radiusX.element, rectStartY + radiusY.element, -1.5707963267948966);
                                    double bottom = rectStartY + rectHeight;
                                    outline.addPoint(right, bottom - radiusY.element);
                                    addRoundedCorner(radiusX, radiusY, tolerance, outline, right - radiusX.element, bottom - radiusY.element, 0.0);
                                    outline.addPoint(radiusX.element + rectStartX, bottom);
                                    addRoundedCorner(radiusX, radiusY, tolerance, outline, rectStartX + radiusX.element, bottom - radiusY.element, 1.5707963267948966);
                                    outline.addPoint(rectStartX, radiusY.element + rectStartY);
                                    addRoundedCorner(radiusX, radiusY, tolerance, outline, rectStartX + radiusX.element, rectStartY + radiusY.element, Math.PI);
                                    // Shifting rectStartX by rx makes the shared closing point
                                    // below equal the outline's first point, (x + rx, y), rather
                                    // than the square corner.
                                    rectStartX += radiusX.element;
                                } else {
                                    // Without rounding, the four corners plus the closing point
                                    // give five points.
                                    outline.addPoint(rectStartX, rectStartY);
                                    double right = rectStartX + rectWidth;
                                    outline.addPoint(right, rectStartY);
                                    double bottom = rectStartY + rectHeight;
                                    outline.addPoint(right, bottom);
                                    outline.addPoint(rectStartX, bottom);
                                }
                                outline.addPoint(rectStartX, rectStartY);
                                polylines.add(outline);
                                break;
                            }
                            case "polyline": {
                                String points = parser.getAttributeValue(null, "points");
                                if (points == null) {
                                    points = "";
                                }
                                parsePoints(points, false, polylines);
                                break;
                            }
                            default:
                                break;
                        }
                    }

                    // Apply the accumulated transform to the shapes added for this element
                    int added = polylines.size();
                    for (int index = parentIdx; index < added; index++) {
                        Polyline polyline = (Polyline) polylines.get(index);

                        // The identity test only skips work. Points are mapped in place as x' =
                        // a·x + c·y + e and y' = b·x + d·y + f; for example, translate(5,0) moves
                        // the line (0,0)–(1,0) to (5,0)–(6,0).
                        if (ownMatrix[0] != 1.0d || ownMatrix[1] != 0.0 || ownMatrix[2] != 0.0 || ownMatrix[3] != 1.0d || ownMatrix[4] != 0.0 || ownMatrix[5] != 0.0) {
                            ArrayList xs = polyline.xs;
                            int count = xs.size();
                            for (int i = 0; i < count; i++) {
                                double x = ((Number) xs.get(i)).doubleValue();
                                ArrayList ys = polyline.ys;
                                double y = ((Number) ys.get(i)).doubleValue();
                                double scaledX = ownMatrix[0] * x;
                                xs.set(i, ownMatrix[2] * y + scaledX + ownMatrix[4]);
                                double skewedY = ownMatrix[1] * x;
                                ys.set(i, ownMatrix[3] * y + skewedY + ownMatrix[5]);
                            }
                        }
                    }
                }
            }

            return polylines;
        } catch (Throwable error) {
            // Every Throwable, including checked parser exceptions, is rethrown as it is rather
            // than wrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * Converts the quadratic to an exact cubic by placing each cubic control two thirds of the way
     * from its end point toward the quadratic control, then flattens it with subdivideCubic.
     * Example: ends (0,0) and (6,0) with control (3,3) give cubic controls (2,2) and (4,2).
     */
    public final void addQuadCurve(Polyline polyline, double x0, double y0, double cx, double cy, double x1, double y1, double tolerance) {
        double cpx1 = (cx - x0) * 0.6666666666666666 + x0;
        double cpy1 = (cy - y0) * 0.6666666666666666 + y0;

        double cpx2 = (cx - x1) * 0.6666666666666666 + x1;
        double cpy2 = (cy - y1) * 0.6666666666666666 + y1;

        subdivideCubic(polyline, x0, y0, cpx1, cpy1, cpx2, cpy2, x1, y1, tolerance, 0);
    }

    // Rethrows checked parser errors without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at run time, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), a
        // statement the compiler knows cannot complete.
        throw (T) thrown;
    }
}
