package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Collector behind three flow operators, chosen by kind:
// 0 skips values whose key matches the previous key, 1 drops values while the predicate holds,
// 2 emits each value through the given coroutine context.
class ChainedCollector private constructor(
    val kind: Int,
    val next: Any?,
    val source: Any?,
    val transform: Any?,
) : SuspendTarget {
    constructor(source: DistinctFlowImpl, transform: ObjectRef<Any?>, next: SuspendTarget) : this(0, next, source, transform) // skip repeated keys
    constructor(source: BooleanRef, next: SuspendTarget, transform: suspend (Any?) -> Boolean) : this(1, next, source, transform) // drop while predicate holds
    constructor(next: SuspendTarget, source: CoroutineContext) : this(2, EmitRef(next, null), source, hv.threadContextElements(source)) // emit in another context

    override suspend fun c(value: Any?) {
        when (kind) {
            0 -> {
                val flow = source as DistinctFlowImpl
                val key = flow.keySelector.q(value)
                val previousKey = transform as ObjectRef<Any?>
                val previous = previousKey.element
                // A value passes when no key is stored yet (CW.p) or the comparer says the keys
                // differ.
                if (previous === CW.p || !(flow.areEquivalent.j(previous, key) as Boolean)) {
                    // The key is saved before forwarding, so the next value compares against it.
                    previousKey.element = key
                    (next as SuspendTarget).c(value)
                }
            }
            1 -> {
                // After the first failed predicate, element stays true and later values skip the test.
                if ((source as BooleanRef).element) (next as SuspendTarget).c(value)
                else { val holds = (transform as suspend (Any?) -> Boolean)(value); if (!holds) { source.element = true; (next as SuspendTarget).c(value) } }
            }
            else -> f10.withContextUndispatched(source as CoroutineContext, value, transform, next as EmitRef)
        }
    }
}
