// Stand-in for Compose's Velocity, packed as two floats (x in the high, y in the low 32 bits).
package unnamed

object Velocities {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Velocity.copy with default mask: bit 1 keeps [start]'s x, bit 2 keeps its y. */
    @JvmStatic
    fun copy(x: Float, y: Float, mask: Int, start: Long): Long {
        val newX = if (mask and 1 != 0) x(start) else x
        val newY = if (mask and 2 != 0) y(start) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
