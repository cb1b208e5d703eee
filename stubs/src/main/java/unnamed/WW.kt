// Stand-in for R8's WW (kotlinx's suspend block that emits a value into a collector, as the undispatched context collector uses it).
package unnamed

import kotlin.coroutines.Continuation

class WW(@JvmField val collector: SuspendTarget, completion: Continuation<Any?>?)
