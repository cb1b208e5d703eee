// Stand-in for Compose animation's AnimationVector helpers (copy).
package unnamed

object VectorOps {
    @JvmStatic
    fun copyVector(vector: S4): S4 {
        val copy = vector.c()
        for (i in 0 until copy.b()) copy.e(vector.a(i), i)
        return copy
    }
}
