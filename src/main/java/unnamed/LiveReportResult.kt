package unnamed

/** The live diagnostic report and whether it reached the server. */
data class LiveReportResult(val text: String, val success: Boolean)
