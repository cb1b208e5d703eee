/*
 * Checks SVG parsing into HPGL at 40 units per mm, the bounds of smooth curves and arcs, fitting a
 * design into an area, text placement and embedding, thumbnail size and overcut, all under
 * Robolectric. Most tests share one design: a rectangle and a circle on a 100 by 50 mm page.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SvgCutterTest {
    private val design = """<svg xmlns="http://www.w3.org/2000/svg" width="100mm" height="50mm" viewBox="0 0 100 50">
        <rect x="10" y="10" width="30" height="20"/><circle cx="70" cy="25" r="10"/></svg>"""

    @Test
    fun convertsRectAndCircleToHpglAt40UnitsPerMm() {
        val result = SvgCutter.parse(design)
        // This is the drawn extent, not the page: x runs from the rectangle's 10 to the circle's
        // 80, and y from 10 to 35.
        assertEquals(70.0, result.widthMm, 0.05)
        assertEquals(25.0, result.heightMm, 0.05)
        assertEquals(2, result.pathCount)
        // The rectangle's top-left is the drawing's left edge, 25 mm up; its top edge is 30 mm long.
        assertTrue(result.hpgl, result.hpgl.startsWith("IN;PA;PU0,1000;PD1200,1000;PD1200,200;"))
        // 2800 is 70 mm at 40 units per mm: the circle's right edge at x 80, less the left edge at
        // 10.
        assertTrue(result.hpgl.contains("PD2800,"))
        assertTrue(result.hpgl.endsWith(";;PG;"))
    }

    @Test
    fun repeatedSmoothCurvesReflectTheSetBeforeAndAZeroLengthArcIsOnlyAPoint() {
        // A 100 mm page over a 100-unit viewBox makes one unit one millimetre, so the sizes below
        // are path extents.
        fun parse(d: String) = SvgCutter.parse("""<svg width="100mm" height="50mm" viewBox="0 0 100 50"><path d="$d"/></svg>""")
        // The second S set's first control point is (30,-10): the curve dips 7.5 mm below the axis, and rises 4.44 above.
        assertEquals(11.94, parse("M0 0 S10 10 20 0 30 -10 40 0").heightMm, 0.1)
        // The second T set's control point is (20,20), so it bulges to 13.33 mm.
        assertEquals(13.33, parse("M0 0 T10 10 20 0").heightMm, 0.1)
        // The relative arc ends where it starts, so it adds no extent, and the width stays the 100
        // mm of the lines.
        assertEquals(100.0, parse("M0 0 L100 0 L100 50 M20 20 a3 3 0 0 1 0 0").widthMm, 0.05)
    }

    @Test
    fun centeringRefusesADesignLargerThanTheArea() {
        fun layout(areaX: Int, areaY: Int) = SvgCutter.instance.buildPlotCommands(design, null, null, false, false, 0, true,
            0, 0, 0, 0, areaX, areaY, 0, 0, SvgCutter.centerCorrX, SvgCutter.centerCorrY, 0)
        // Only the area's width changes between the two calls, so it alone decides whether this 70
        // by 25 mm drawing fits.
        assertFalse(layout(60, 100).fits)
        assertTrue(layout(180, 100).fits)
    }

    @Test
    fun placesTextOnTheDesignAndEmbedsIt() {
        val plate = """<svg width="100mm" height="50mm" viewBox="0 0 100 50"><rect x="0" y="0" width="100" height="50"/></svg>"""
        val context = RuntimeEnvironment.getApplication()
        val outline = TextPathBuilder.textPolylines(context, "stencil", "ŞB", 10.0)
        val template = TextPathBuilder.parseHpgl(plate)!!
        val inside = PlacedText("ŞB", "stencil", 10.0, 0, 30.0, 15.0, outline)
        val overEdge = PlacedText("ŞB", "stencil", 10.0, 0, 95.0, 15.0, outline)
        val states = TextPathBuilder.checkTexts(template, listOf(inside, overEdge))
        assertTrue(states[0].safe)
        assertTrue(states[1].outOfBounds)
        val filled = template.fill(listOf(inside))!!
        assertTrue(filled.contains("<g id=\"zalvero-yazi\""))
        // Ş and B give at least 4 closed outlines besides the plate's edge.
        assertTrue(SvgCutter.parse(filled).pathCount >= 5)
    }

    @Test
    fun rendersA300PxThumbnail() {
        val bitmap = SvgBitmapRenderer.render(design)
        // The thumbnail is square although the design is 2:1, so its size does not follow the
        // design's proportions.
        assertEquals(300, bitmap.width)
        assertEquals(300, bitmap.height)
    }

    @Test
    fun overcutFollowsClosedContoursOnly() {
        val hpgl = "IN;PA;PU0,0;PD400,0;PD400,400;PD0,400;PD0,0;PU500,0;PD900,0;PU900,0;;PG;"
        // With count 2, the closed square, which ends back at 0,0, gains PD80,0 and retraces 80
        // units, 2 mm, of its first edge; the open line from 500 to 900 is left alone.
        assertEquals("IN;PA;PU0,0;PD400,0;PD400,400;PD0,400;PD0,0;PD80,0;PU500,0;PD900,0;PU900,0;;PG;",
            CheckRules.applyLoopCount(2, hpgl))
        assertEquals(hpgl, CheckRules.applyLoopCount(0, hpgl))
    }
}
