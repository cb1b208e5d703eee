/*
 * Forwards each value unchanged to the owner's invoke and suspends until it returns.
 */
package unnamed

class LabelledAwaiter(private val owner: SuspendFunction) {
    suspend operator fun invoke(value: Any?) {
        owner.invoke(value)
    }
}
