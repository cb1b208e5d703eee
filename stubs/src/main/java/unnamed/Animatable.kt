// Stand-in for Compose's Animatable, as the ripple copies use it: its current value (c) and its animations; compile-level only.
package unnamed

class Animatable(private val value: Any?) {
    fun c(): Any? = value

    suspend fun animateTo(target: Float, spec: Any?): Any = throw UnsupportedOperationException("Animatable.animateTo")

    suspend fun animate(target: Float, spec: Any?): Any = throw UnsupportedOperationException("Animatable.animateTo")
}
