// Stand-in for kotlinx's emitRef block of UndispatchedContextCollector: it emits a value into the collector.
package unnamed

import kotlin.coroutines.Continuation

class EmitRef(@JvmField val collector: SuspendTarget, completion: Continuation<Any?>?)
