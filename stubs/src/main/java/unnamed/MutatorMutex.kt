// Stand-in for Compose foundation's MutatorMutex: only mutateWith's shape; priority preemption is not had here.
package unnamed

class MutatorMutex {
    suspend fun <T, R> mutateWith(receiver: T, priority: Int, block: suspend T.() -> R): R =
        throw UnsupportedOperationException("MutatorMutex.mutateWith")
}
