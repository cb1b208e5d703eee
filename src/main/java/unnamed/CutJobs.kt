package unnamed

import com.zalvero.diagnostic.network.Design
import kotlin.jvm.internal.Ref

/** The material or the drawing reaches past the machine width (mm); outOfBand = the drawing does. */
data class MachineLimitWarning(val materialMm: Int, val machineMm: Int, val drawingEdgeMm: Int, val outOfBand: Boolean)

/** An uncentred design larger than the material (mm). */
data class TooLargeWarning(val widthMm: Int, val heightMm: Int, val materialWidthMm: Int, val materialHeightMm: Int)

/** Checks where the texts sit on the design's cut paths; null when the design takes no text. */
class TextPlacer(
    private val repo: PlotterRepository,
    private val design: Design,
    private val svg: String,
    private val texts: List<PlacedText>,
    private val plot: Ref.ObjectRef<Any?>,
) {
    fun check(): List<TextCheck>? {
        val template = repo.templateFor(design, svg) ?: return null
        plot.element = template
        return TextPathBuilder.checkTexts(template, texts)
    }
}

/** Adds the texts' outlines to the SVG, placed by the template TextPlacer found. */
class TextInserter(private val svg: String, private val texts: List<PlacedText>, private val plot: Ref.ObjectRef<Any?>) {
    fun parse(): String? {
        val template = plot.element as? HpglPlot ?: return null
        return TextPathBuilder.embedTextInSvg(svg, texts, template.bounds)
    }
}

/** Lays the design out on the material at the chosen rotation. */
class MaterialFitter(
    private val settings: CutSettings,
    private val repo: PlotterRepository,
    private val svg: String,
    private val devW: Int,
    private val devH: Int,
    private val areaX: Int,
    private val areaY: Int,
) {
    fun run(): PlotResult =
        PlotCutCoroutine.buildLayout(settings, repo, svg, devW, devH, areaX, areaY, settings.rotation)
}
