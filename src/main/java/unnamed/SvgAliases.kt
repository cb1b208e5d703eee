package unnamed

// Names the Kotlin callers use for the SVG converter and its results.
typealias SvgParser = SvgCutter
typealias SvgParseCache = SvgCutter
typealias SvgConverter = SvgCutter
typealias TemplateParser = TextPathBuilder
typealias TemplateDTO = HpglPlot
typealias CutPreview = TextTemplateInfo
typealias CutOptions = CutSettings
