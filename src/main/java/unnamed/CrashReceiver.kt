package unnamed

/** The view model the diagnostic jobs read and write. */
typealias DiagnosticsModel = CutterViewModel

/** The live diagnostic report and whether it reached the server. */
data class CrashReceiver(val text: String, val success: Boolean)
