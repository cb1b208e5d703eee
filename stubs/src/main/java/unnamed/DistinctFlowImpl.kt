// Stand-in for kotlinx's DistinctFlowImpl: the key selector and the key comparer.
package unnamed

class DistinctFlowImpl(@JvmField val keySelector: Function1, @JvmField val areEquivalent: Function2)
