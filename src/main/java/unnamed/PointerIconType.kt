/*
 * A pointer icon spec keyed by an integer type, which alone decides equality and hash.
 */
package unnamed

class PointerIconType(val type: Int) : PointerIconSpec {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so subclasses never match.
        if (other?.javaClass != PointerIconType::class.java) return false
        return this.type == (other as PointerIconType).type
    }

    override fun hashCode(): Int = this.type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
