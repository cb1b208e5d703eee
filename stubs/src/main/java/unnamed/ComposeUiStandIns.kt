// Compile-level stand-ins for Compose runtime/UI internals that only the Kotlin library copies name.
package unnamed

/** Compose's PointerIcon. */
interface PointerIconSpec

/** Compose's snapshot StateRecord. */
abstract class StateRecord {
    abstract fun assign(value: StateRecord)
    abstract fun create(): StateRecord
}

/** The persistent list a SnapshotStateList record holds. */
interface ItemList : List<Any?>

/** Compose's LocaleList: its locales in order. */
class LocaleGroup(private val items: List<LocaleItem>) : List<LocaleItem> by items

/** Compose's Locale, backed by the platform locale. */
class LocaleItem(val platformLocale: Any)

/** Compose's AndroidLocale: the java.util.Locale it wraps. */
class JavaLocaleHolder(val locale: java.util.Locale)

/** Compose's AndroidTextPaint. */
open class StyledTextPaint : android.text.TextPaint()

/** Platform LocaleList helpers. */
object LocaleListFactory {
    fun create(vararg locales: java.util.Locale): android.os.LocaleList = android.os.LocaleList(*locales)
    fun wrap(list: android.os.LocaleList): Any = list
}

/** Compose's BackwardsCompatNode as ModifierLocalUpdater uses it. */
interface ElementNode {
    val element: Any
    fun update()
    fun readLocal(key: Any): Any?
}

/** Compose's ModifierLocalConsumer with the value it last read. */
interface LocalConsumer {
    var current: LocalValue?
    val listener: LocalListener
}

fun interface LocalListener {
    fun onChanged(value: LocalValue?)
}

/** A modifier-local value. */
interface LocalValue

object LocalKeys {
    val key: Any = Any()
}

/** The pointer-input node whose handler SuspendCollector runs. */
interface BlockHolder {
    val block: suspend (BlockHolder) -> Unit
}
