package unnamed

/** The live diagnostic report and whether it reached the server. */
data class CrashReceiver(val text: String, val success: Boolean)
