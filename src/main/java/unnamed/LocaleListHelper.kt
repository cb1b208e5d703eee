/*
 * Builds platform locale lists from a locale group, returned wrapped or set as a paint's text
 * locales.
 */
package unnamed

object LocaleListHelper {

    fun LocaleGroup.toLocaleList(): Any {
        // The cast fails unless each entry holds a JavaLocaleHolder.
        val jLocaleArray = map { (it.platformLocale as JavaLocaleHolder).locale }.toTypedArray()
        return LocaleListFactory.wrap(LocaleListFactory.create(*jLocaleArray))
    }

    fun StyledTextPaint.applyTextLocales(locales: LocaleGroup) {
        val jLocaleArray = locales.map { (it.platformLocale as JavaLocaleHolder).locale }.toTypedArray()
        textLocales = LocaleListFactory.create(*jLocaleArray)
    }
}
