package unnamed

/** One line of a diagnostic report. */
object ReportText {
    /** Line breaks and tabs inside a value (e.g. an exception message) become spaces, so each entry stays one line. */
    @JvmStatic
    fun normalize(line: String): String = line.replace(Regex("[\\r\\n\\t]+"), " ").trimEnd()
}
