/*
 * Reads a TrueType font held fully in memory and turns a line of text into closed polylines in
 * millimetres. The constructor finds the table offsets once. layout then maps each char through
 * the format 4 cmap subtable and draws the glyph through a 2×3 affine matrix that scales font
 * units to mm and flips y. It then moves the pen by the glyph's advance. addGlyph decodes simple
 * glyphs and hands composite ones to addComposite, which folds each component's transform into the
 * matrix and recurses. flatten turns each contour's on-curve and control points into a polyline.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Glyph outlines of a TrueType font (cmap format 4, glyf/loca, simple and composite glyphs),
 * flattened to closed polylines in mm for cutting text.
 */
public final class GlyphOutlines {
    /**
     * Parsed fonts by asset file name, guarded by forFont's class lock; an entry is added only
     * after its font parsed without an exception, so a failed read is tried again on the next
     * call.
     */
    private static final Map<String, GlyphOutlines> loaded = new HashMap<>();

    /**
     * ByteBuffer.wrap is big-endian by default, which is TrueType's byte order, so getShort and
     * getInt read font fields directly; the int fields below are absolute byte offsets of tables
     * or values read from head and hhea.
     */
    private final ByteBuffer data;
    private final int glyf;
    private final int loca;
    private final int hmtx;
    private final int cmap;
    private final int unitsPerEm;
    /**
     * Non-zero when loca holds 32-bit offsets; zero means 16-bit entries that store half the real
     * offset.
     */
    private final int longLoca;
    private final int ascender;
    /**
     * How many hmtx entries carry their own advance width; glyphs at or past this count reuse the
     * last one.
     */
    private final int metricCount;

    public GlyphOutlines(byte[] ttf) {
        data = ByteBuffer.wrap(ttf);
        Map<String, Integer> tables = new HashMap<>();
        // Table directory: table count at byte 4, then 16-byte records from byte 12, each a 4-byte
        // tag with the table's offset from the file start at +8.
        int count = u16(4);
        for (int i = 0; i < count; i++) {
            int record = 12 + i * 16;
            tables.put(new String(ttf, record, 4), data.getInt(record + 8));
        }
        // A font lacking head, hhea, glyf, loca, hmtx or cmap fails in this block with a
        // NullPointerException when the absent map value is unboxed.
        int head = tables.get("head");
        int hhea = tables.get("hhea");
        glyf = tables.get("glyf");
        loca = tables.get("loca");
        hmtx = tables.get("hmtx");
        // unitsPerEm sits at head+18 and indexToLocFormat at head+50; the signed ascender is at
        // hhea+4 and the long metric count at hhea+34.
        unitsPerEm = u16(head + 18);
        longLoca = data.getShort(head + 50);
        ascender = data.getShort(hhea + 4);
        metricCount = u16(hhea + 34);
        int cmapTable = tables.get("cmap");
        int found = -1;
        // Scans every cmap encoding record (platform, encoding, 32-bit offset from the cmap start)
        // for a format 4 subtable of platform 0 or of platform 3 encoding 1; the last match in
        // record order wins.
        for (int i = 0; i < u16(cmapTable + 2); i++) {
            int record = cmapTable + 4 + i * 8;
            int sub = cmapTable + data.getInt(record + 4);
            int platform = u16(record);
            if (u16(sub) == 4 && (platform == 0 || (platform == 3 && u16(record + 2) == 1))) {
                found = sub;
            }
        }
        if (found < 0) {
            throw new IllegalArgumentException("font has no Unicode cmap");
        }
        cmap = found;
    }

    /** The font of entry from assets/fonts, read once per file. */
    public static synchronized GlyphOutlines forFont(Context context, FontEntry entry) throws IOException {
        // The method holds the class lock throughout, so two callers for the same file never parse
        // it twice.
        GlyphOutlines font = loaded.get(entry.fileName);
        if (font == null) {
            try (InputStream in = context.getAssets().open("fonts/" + entry.fileName)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                // For a non-empty buffer, read blocks until it returns at least one byte or -1 at
                // the end, so the loop stops only at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                font = new GlyphOutlines(bytes.toByteArray());
            }
            loaded.put(entry.fileName, font);
        }
        return font;
    }

    /**
     * Outlines of text set on one line at font size sizeMm: x to the right and y down in mm, with
     * the font's ascender line at y = 0 and the first pen position at x = 0.
     */
    public List<double[]> layout(String text, double sizeMm) {
        // With unitsPerEm 1000 and sizeMm 10, scale is 0.01, so a 600-unit advance moves the pen 6
        // mm.
        double scale = sizeMm / unitsPerEm;
        List<double[]> out = new ArrayList<>();
        double pen = 0;
        for (int i = 0; i < text.length(); i++) {
            int glyph = glyphIndex(text.charAt(i));
            // The matrix sends (x, y) to (scale·x + pen·scale, ascender·scale − scale·y), so y
            // points down and the ascender line lands on 0; with ascender 800 and scale 0.01 the
            // baseline sits at 8 mm. Each char is looked up alone, so an unmapped one draws and
            // advances glyph 0.
            addGlyph(glyph, new double[]{scale, 0, 0, -scale, pen * scale, ascender * scale}, out, 0);
            pen += advance(glyph);
        }
        return out;
    }

    public int glyphIndex(char c) {
        // Format 4 layout: segCountX2 at +6, endCode array at +14, a 2-byte pad, then the
        // startCode, idDelta and idRangeOffset arrays of segCount entries each.
        int segments = u16(cmap + 6) / 2;
        int ends = cmap + 14;
        int starts = ends + segments * 2 + 2;
        int deltas = starts + segments * 2;
        int rangeOffsets = deltas + segments * 2;
        for (int i = 0; i < segments; i++) {
            // Segments are sorted by endCode, so the first with end ≥ c is the only candidate; if
            // its start is above c, c falls in a gap and maps to glyph 0.
            if (u16(ends + i * 2) < c) {
                continue;
            }
            int start = u16(starts + i * 2);
            if (start > c) {
                return 0;
            }
            int delta = data.getShort(deltas + i * 2);
            int rangeOffset = u16(rangeOffsets + i * 2);
            // With no range offset the glyph is c + idDelta modulo 65536: in a segment with delta
            // −29, 'A' (65) gives glyph 36.
            if (rangeOffset == 0) {
                return (c + delta) & 0xFFFF;
            }
            // A non-zero idRangeOffset is a byte distance counted from this segment's own
            // idRangeOffset slot into the glyph id array, hence the sum; a stored 0 stays 0 and
            // other ids get the delta added modulo 65536.
            int glyph = u16(rangeOffsets + i * 2 + rangeOffset + (c - start) * 2);
            return glyph == 0 ? 0 : (glyph + delta) & 0xFFFF;
        }
        return 0;
    }

    private int advance(int glyph) {
        // Each hmtx entry is 4 bytes, advance first, so the advance is the first u16 of entry
        // min(glyph, metricCount − 1).
        return u16(hmtx + Math.min(glyph, metricCount - 1) * 4);
    }

    // m maps font units to mm: x' = m0·x + m2·y + m4, y' = m1·x + m3·y + m5
    private void addGlyph(int glyph, double[] m, List<double[]> out, int depth) {
        // A glyph's bytes span loca[glyph] to loca[glyph + 1]; short entries are doubled because
        // they store offset/2.
        int start = longLoca != 0 ? data.getInt(loca + glyph * 4) : u16(loca + glyph * 2) * 2;
        int end = longLoca != 0 ? data.getInt(loca + glyph * 4 + 4) : u16(loca + glyph * 2 + 2) * 2;
        // An empty span is a glyph with no outline, such as a space, which still advances the pen
        // in layout; depth above 8 ends composite nesting, including a component that refers back
        // to its parent.
        if (end <= start || depth > 8) {
            return;
        }
        // The header is a signed contour count plus four bbox values, so point data starts 10
        // bytes in; a negative count marks a composite.
        int at = glyf + start;
        int contours = data.getShort(at);
        if (contours < 0) {
            addComposite(at + 10, m, out, depth);
            return;
        }
        // Each entry is the last point index of its contour, so the point count is the final entry
        // plus 1.
        int[] lastPoints = new int[contours];
        for (int i = 0; i < contours; i++) {
            lastPoints[i] = u16(at + 10 + i * 2);
        }
        int points = contours == 0 ? 0 : lastPoints[contours - 1] + 1;
        int pos = at + 10 + contours * 2;
        // Skips the hinting instructions: a u16 length followed by that many bytes.
        pos += 2 + u16(pos);
        int[] flags = new int[points];
        for (int i = 0; i < points; ) {
            int flag = data.get(pos++) & 0xFF;
            // Flag bit 8 means the next byte repeats this flag that many more times; i < points
            // keeps a too-large count from writing past the array.
            int repeat = (flag & 8) != 0 ? data.get(pos++) & 0xFF : 0;
            for (int r = 0; r <= repeat && i < points; r++) {
                flags[i++] = flag;
            }
        }
        int[] xs = new int[points];
        int[] ys = new int[points];
        // All x values are stored before all y values, as running deltas. The short mask (2 for x,
        // 4 for y) reads one unsigned byte, which is added when the 16/32 mask is set and
        // subtracted otherwise. Without the short mask, a set 16/32 mask keeps the previous value
        // and a clear one reads a signed 16-bit delta.
        for (int axis = 0; axis < 2; axis++) {
            int shortBit = axis == 0 ? 2 : 4;
            int sameBit = axis == 0 ? 16 : 32;
            int value = 0;
            for (int i = 0; i < points; i++) {
                if ((flags[i] & shortBit) != 0) {
                    int step = data.get(pos++) & 0xFF;
                    value += (flags[i] & sameBit) != 0 ? step : -step;
                } else if ((flags[i] & sameBit) == 0) {
                    value += data.getShort(pos);
                    pos += 2;
                }
                (axis == 0 ? xs : ys)[i] = value;
            }
        }
        int first = 0;
        for (int c = 0; c < contours; c++) {
            out.add(flatten(xs, ys, flags, first, lastPoints[c], m));
            first = lastPoints[c] + 1;
        }
    }

    /**
     * Reads component records until one lacks flag 0x20. Each record holds flags, a glyph index,
     * two offset arguments and an optional transform.
     */
    private void addComposite(int pos, double[] m, List<double[]> out, int depth) {
        int flags;
        do {
            flags = u16(pos);
            int component = u16(pos + 2);
            pos += 4;
            double dx;
            double dy;
            // Flag 1 selects 16-bit arguments; otherwise they are signed bytes, since
            // ByteBuffer.get returns a signed byte.
            if ((flags & 1) != 0) {
                dx = data.getShort(pos);
                dy = data.getShort(pos + 2);
                pos += 4;
            } else {
                dx = data.get(pos);
                dy = data.get(pos + 1);
                pos += 2;
            }
            // Without flag 2 the arguments are point numbers rather than offsets, and the
            // component is placed with no offset.
            if ((flags & 2) == 0) {
                dx = 0;
                dy = 0;
            }
            double a = 1;
            double b = 0;
            double c = 0;
            double d = 1;
            // Flag 8 gives one scale for both axes, 0x40 separate x and y scales, and 0x80 a full
            // 2×2 matrix, all in F2Dot14.
            if ((flags & 8) != 0) {
                a = d = f2dot14(pos);
                pos += 2;
            } else if ((flags & 0x40) != 0) {
                a = f2dot14(pos);
                d = f2dot14(pos + 2);
                pos += 4;
            } else if ((flags & 0x80) != 0) {
                a = f2dot14(pos);
                b = f2dot14(pos + 2);
                c = f2dot14(pos + 4);
                d = f2dot14(pos + 6);
                pos += 8;
            }
            // Composes the parent matrix with the component transform: a component point (x, y)
            // goes to (a·x + c·y + dx, b·x + d·y + dy) and then through m, so nested components
            // stack.
            double[] inner = {m[0] * a + m[2] * b, m[1] * a + m[3] * b, m[0] * c + m[2] * d, m[1] * c + m[3] * d,
                    m[0] * dx + m[2] * dy + m[4], m[1] * dx + m[3] * dy + m[5]};
            addGlyph(component, inner, out, depth + 1);
        } while ((flags & 0x20) != 0);
    }

    // One contour as a closed polyline; quadratic pieces get 8 segments each.
    private static double[] flatten(int[] xs, int[] ys, int[] flags, int first, int last, double[] m) {
        // Looks for the first on-curve point (flag bit 1) so the walk can start there.
        int count = last - first + 1;
        int startAt = -1;
        for (int i = 0; i < count && startAt < 0; i++) {
            if ((flags[first + i] & 1) != 0) {
                startAt = i;
            }
        }
        List<double[]> seq = new ArrayList<>();
        // When no point is on-curve, the midpoint of the first and last point serves as an implied
        // on-curve start.
        double[] mid = {(xs[first] + xs[last]) / 2.0, (ys[first] + ys[last]) / 2.0, 1};
        if (startAt < 0) {
            seq.add(mid);
        }
        for (int i = 0; i < count; i++) {
            // Rotates the contour to begin at startAt; each entry holds x, y and 1 for on-curve or
            // 0 for a control point.
            int k = first + (Math.max(startAt, 0) + i) % count;
            seq.add(new double[]{xs[k], ys[k], flags[k] & 1});
        }
        // Repeating the start closes the contour, so the polyline's last pair equals its first.
        seq.add(seq.get(0));
        List<Double> line = new ArrayList<>();
        double[] current = seq.get(0);
        point(line, current[0], current[1], m);
        double[] control = null;
        for (int i = 1; i < seq.size(); i++) {
            double[] p = seq.get(i);
            // An on-curve point after another is a straight segment, and after a control it ends a
            // quadratic. Two controls in a row imply an on-curve point at their midpoint, which
            // ends one curve and starts the next.
            if (p[2] == 1) {
                if (control == null) {
                    point(line, p[0], p[1], m);
                } else {
                    quad(line, current, control, p, m);
                }
                current = p;
                control = null;
            } else if (control == null) {
                control = p;
            } else {
                double[] between = {(control[0] + p[0]) / 2, (control[1] + p[1]) / 2, 1};
                quad(line, current, control, between, m);
                current = between;
                control = p;
            }
        }
        double[] polyline = new double[line.size()];
        for (int i = 0; i < polyline.length; i++) {
            polyline[i] = line.get(i);
        }
        return polyline;
    }

    private static void quad(List<Double> line, double[] from, double[] control, double[] to, double[] m) {
        // Samples t = 1/8 to 1 on the quadratic curve and leaves out t = 0, which is already in
        // the line.
        for (int s = 1; s <= 8; s++) {
            double t = s / 8.0;
            double u = 1 - t;
            point(line, u * u * from[0] + 2 * u * t * control[0] + t * t * to[0], u * u * from[1] + 2 * u * t * control[1] + t * t * to[1], m);
        }
    }

    private static void point(List<Double> line, double x, double y, double[] m) {
        line.add(m[0] * x + m[2] * y + m[4]);
        line.add(m[1] * x + m[3] * y + m[5]);
    }

    private double f2dot14(int pos) {
        // Signed 16-bit value over 2^14, so 0x4000 reads as 1.0 and 0xC000 as −1.0.
        return data.getShort(pos) / 16384.0;
    }

    private int u16(int pos) {
        // Masks off sign extension, so bytes FF FF read as 65535 instead of −1.
        return data.getShort(pos) & 0xFFFF;
    }
}
