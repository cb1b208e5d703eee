// Stand-in for R8's ik (kotlinx's DistinctFlowImpl): the key selector (m) and the key comparer (n).
package unnamed

class ik(@JvmField val m: Function1, @JvmField val n: Function2)
