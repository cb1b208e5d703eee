package unnamed

/** `code` and `error` read from an error body; blank fields are null. */
data class ParsedApiError(val code: String?, val message: String?)

/** One server credit-history row: the change, its time (ms) and where it came from. */
data class CreditHistoryEntry(val delta: Int, val time: Long, val source: String)

/** A named blade pressure. */
data class PressurePreset(val name: String, val value: Int)

/** A job the server left for this plotter; no endpoint delivers one yet. */
class PollResponse

/** The plotter's pairing state; no endpoint delivers one yet. */
class PollPaired

/** Thrown while a cut holds the plotter link; runApiCall turns it into null. */
class CutInterruptedException(message: String? = null) : Exception(message)


/** Removes secrets from texts that are shown or logged. */
object LogRedactor {
    private val patterns = listOf(
        Regex("(?i)bearer\\s+\\S+") to "Bearer ***",
        Regex("(?i)(token|password|key)=[^&\\s]+") to "$1=***",
        Regex("(?i)\"(token|password)\"\\s*:\\s*\"[^\"]*\"") to "\"$1\":\"***\"",
    )

    @JvmStatic
    fun redact(text: String?): String =
        patterns.fold(text ?: "") { acc, (regex, replacement) -> regex.replace(acc, replacement) }
}
