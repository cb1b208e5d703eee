// Stand-in for Compose animation's AnimationVector helpers (copy).
package unnamed

object VectorOps {
    @JvmStatic
    fun copyVector(vector: AnimationVector): AnimationVector {
        val copy = vector.newVector()
        for (i in 0 until copy.size) copy.set(vector.get(i), i)
        return copy
    }
}
