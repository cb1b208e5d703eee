package unnamed

/** Placeholder for issue 4's string table, only so the cut sequence compiles here: drop this file (and its pom line) when that table lands. */
object LocalizedStrings {
    @JvmStatic
    fun translateKey(key: String): String = key
}
